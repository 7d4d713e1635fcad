/*
 * Opens a 12-hour TimePickerDialog for one reminder row of AzkarSettingsActivity, starting at the
 * current hour and minute. The chosen time goes to a TimeSetListener bound to the same view
 * holder, which writes the text into that row. Both kinds run identical steps.
 */
package app.azkar.tasks;

import android.app.TimePickerDialog;
import android.view.View;

import com.talnodor.maktbti.azkar.AzkarSettingsActivity;


import java.util.Calendar;

public final class TimePickerClickListener implements View.OnClickListener {
    public final int kind;

    public final AzkarSettingsActivity activity;
    public final ReminderViewHolder timeHolder;
    public TimePickerClickListener(AzkarSettingsActivity activity, ReminderViewHolder timeHolder, int kind) {
        this.kind = kind;

        this.activity = activity;
        this.timeHolder = timeHolder;
    }

    @Override
    public final void onClick(View v) {
        ReminderViewHolder timeHolder = this.timeHolder;
        switch(this.kind) {
            case 0: {
                int defaultIndex = AzkarSettingsActivity.defaultIndex;
                // Calendar.getInstance() uses the default time zone, so the dialog opens at the
                // device's local time.
                Calendar calendar = Calendar.getInstance();
                AzkarSettingsActivity activity = this.activity;
                // A new listener is made per click and bound to this holder, so the picked time
                // lands in the row that was tapped.
                TimeSetListener listener = new TimeSetListener(activity, timeHolder);
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                // false selects 12-hour mode, matching the AM/PM text that TimeSetListener writes.
                new TimePickerDialog(activity, listener, hour, minute, false).show();
                return;
            }
            default: {
                int defaultIndex = AzkarSettingsActivity.defaultIndex;
                Calendar calendar = Calendar.getInstance();
                AzkarSettingsActivity activity = this.activity;
                TimeSetListener listener = new TimeSetListener(activity, timeHolder);
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                (new TimePickerDialog(activity, listener, hour, minute, false)).show();
                return;
            }
        }
    }
}
