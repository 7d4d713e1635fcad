package reminderlisteners;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.talnodor.maktbti.reminders.RemindersActivity;

/** The time chosen for the Fasting reminder: saved, shown on the screen and the alarm set for it. */
public final class FastingTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final RemindersActivity activity;

    public FastingTimeSetListener(RemindersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // The prefix "fasting" must match the one getFastingTimes reads. apply() updates memory at
        // once, so any read from here on sees the new time.
        activity.reminderStore.save("fasting", hourOfDay, minute);
        activity.fastingTime.setText(TimeLabel.of(hourOfDay, minute));
        activity.fastingTime.setClickable(true);
        activity.setFastingAlarm(true);
    }
}
