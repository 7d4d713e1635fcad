package reminderlisteners;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.talnodor.maktbti.reminders.RemindersActivity;

/** The time chosen for the Wird reminder: saved, shown on the screen and the alarm set for it. */
public final class WirdTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final RemindersActivity activity;

    public WirdTimeSetListener(RemindersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // hourOfDay is 0–23 from the picker.
        activity.reminderStore.save("Wird", hourOfDay, minute);
        // The label shows the same values that were just stored, in 12-hour form.
        activity.wirdTime.setText(TimeLabel.of(hourOfDay, minute));
        activity.wirdTime.setClickable(true);
        // Runs last, after the stored time and the label are updated.
        activity.setWirdAlarm(true);
    }
}
