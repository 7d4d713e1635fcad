/*
 * Time-picker callback for the wake-up time. It saves the picked hour and minute under the wake-up
 * keys via the dialog's activity data manager, then shows them in the dialog's wake-up label
 * formatted by SalatOnOffSettingsDialog.formatTime.
 */
package com.talnodor.maktbti.dikr.salat;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.HashMap;

import salat.ui.SalatOnOffSettingsDialog;

/** Saves the picked WakeUp time (keys wakeUpInHourKey/wakeUpInMinutesKey) and shows it in the dialog. */
public final class WakeUpTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final SalatSettingsDialog dialog;

    public WakeUpTimeSetListener(SalatSettingsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Hour (0–23) and minute are written together in one savePreferences call.
        HashMap<String, Object> map = new HashMap<>();
        map.put("wakeUpInHourKey", hourOfDay);
        map.put("wakeUpInMinutesKey", minute);
        dialog.activity.getDataManager().savePreferences(map);
        // Saving does not depend on the label. If weakUpTime is null, only the text update is
        // skipped.
        if (dialog.weakUpTime != null) {
            dialog.weakUpTime.setText(SalatOnOffSettingsDialog.formatTime(hourOfDay, minute));
        }
    }
}
