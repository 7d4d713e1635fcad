package reminderlisteners;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.talnodor.maktbti.reminders.RemindersActivity;

/** The time chosen for the Friday reminder: saved, shown on the screen and the alarm set for it. */
public final class FridayTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final RemindersActivity activity;

    public FridayTimeSetListener(RemindersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // The prefix "friday" must match the one getFridayTimes reads. apply() updates memory at
        // once, so any read from here on sees the new time.
        activity.reminderStore.save("friday", hourOfDay, minute);
        activity.fridayTime.setText(TimeLabel.of(hourOfDay, minute));
        activity.fridayTime.setClickable(true);
        activity.setFridayAlarm(true);
    }
}
