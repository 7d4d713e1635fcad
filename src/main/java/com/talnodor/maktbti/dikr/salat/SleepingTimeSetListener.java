/*
 * Time-picker callback for the sleeping time. It stores the chosen hour and minute through the
 * dialog's activity data manager, then updates the dialog's sleeping-time label using
 * SalatOnOffSettingsDialog.formatTime.
 */
package com.talnodor.maktbti.dikr.salat;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.HashMap;

import salat.ui.SalatOnOffSettingsDialog;

/** Saves the picked Sleeping time (keys sleepingInHourKey/sleepingInMinutesKey) and shows it in the dialog. */
public final class SleepingTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final SalatSettingsDialog dialog;

    public SleepingTimeSetListener(SalatSettingsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Both values go in one map so they are saved with a single savePreferences call.
        // hourOfDay is 0–23.
        HashMap<String, Object> map = new HashMap<>();
        map.put("sleepingInHourKey", hourOfDay);
        map.put("sleepingInMinutesKey", minute);
        dialog.activity.getDataManager().savePreferences(map);
        // The label may not exist yet. The time is saved regardless and only the display is
        // skipped.
        if (dialog.sleepingTime != null) {
            dialog.sleepingTime.setText(SalatOnOffSettingsDialog.formatTime(hourOfDay, minute));
        }
    }
}
