/*
 * Receives a time chosen in a TimePickerDialog, saves it, and shows it in the given label through
 * SalatOnOffSettingsDialog.formatTime.
 */
package salat.ui;

import android.app.TimePickerDialog;
import android.content.SharedPreferences;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;
import java.util.Objects;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
	public final SalatOnOffSettingsDialog dialog;
	public final AppCompatTextView timeView;
	public final String hourKey;
	public final String minuteKey;

	public TimeSetListener(SalatOnOffSettingsDialog dialog, String hourKey, String minuteKey, AppCompatTextView timeView) {
		this.dialog = dialog;
		this.hourKey = hourKey;
		this.minuteKey = minuteKey;
		this.timeView = timeView;
	}

	@Override
	public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
		HashMap<String, Integer> map = new HashMap<>();
		map.put(hourKey, hourOfDay);
		map.put(minuteKey, minute);

		// Wake-up times go through dataManager.saveTimes with the map. Any other key pair is
		// treated as a sleeping time and written under separate preference keys.
		if (hourKey.equals("wakeUpInHourKey")) {
			dialog.plainActivity.dataManager.saveTimes(map);
		} else {
			// save Sleeping Times
			SharedPreferences preferences = dialog.plainActivity.dataManager.prefsHelper.preferences;
			// These reads expect the listener to be built with sleepingInHourKey and
			// sleepingInMinutesKey; with other keys, requireNonNull throws NullPointerException.
			preferences.edit().putInt("sleepingInHourPrefsKey", Objects.requireNonNull(map.get("sleepingInHourKey"))).apply();
			preferences.edit().putInt("sleepingInMinutesPrefsKey", Objects.requireNonNull(map.get("sleepingInMinutesKey"))).apply();
		}
		String timeText = SalatOnOffSettingsDialog.formatTime(hourOfDay, minute);
		timeView.setText(timeText);
	}
}
