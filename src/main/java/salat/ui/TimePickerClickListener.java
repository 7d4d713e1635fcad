/*
 * Handles clicks in SalatOnOffSettingsDialog: kind 0 picks the wake-up time, kind 1 picks the
 * sleeping time, and any other kind dismisses the dialog.
 */
package salat.ui;

import android.app.TimePickerDialog;
import android.view.View;


import java.util.Calendar;

public final class TimePickerClickListener implements View.OnClickListener {
	public final int kind;
	public final SalatOnOffSettingsDialog dialog;

	public TimePickerClickListener(SalatOnOffSettingsDialog dialog, int kind) {
		this.kind = kind;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0: {
				SalatOnOffSettingsDialog dialog = this.dialog;
				// The picker starts at the dialog's calendar time in 12-hour mode. Its
				// TimeSetListener receives the keys to save under and the label to update.
				new TimePickerDialog(dialog.plainActivity, new TimeSetListener(dialog, "wakeUpInHourKey", "wakeUpInMinutesKey", dialog.binding.weakUpTime), dialog.calendar.get(Calendar.HOUR_OF_DAY), dialog.calendar.get(Calendar.MINUTE), false).show();
				return;
			}
			case 1: {
				SalatOnOffSettingsDialog dialog = this.dialog;
				new TimePickerDialog(dialog.plainActivity, new TimeSetListener(dialog, "sleepingInHourKey", "sleepingInMinutesKey", dialog.binding.sleepingTime), dialog.calendar.get(Calendar.HOUR_OF_DAY), dialog.calendar.get(Calendar.MINUTE), false).show();
				return;
			}
			default: dialog.dismiss();
		}
	}
}
