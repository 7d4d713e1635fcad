package reminderlisteners;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.talnodor.maktbti.reminders.RemindersActivity;

/** The time chosen for the QiamLail reminder: saved, shown on the screen and the alarm set for it. */
public final class QiamLailTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final RemindersActivity activity;

    public QiamLailTimeSetListener(RemindersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // The prefix "qiamLail" must match getQiamLailTimes, which returns the time under
        // QIAM_LAIL_HOUR_KEY and QIAM_LAIL_MINUTES_KEY.
        activity.reminderStore.save("qiamLail", hourOfDay, minute);
        activity.qiamLailTime.setText(TimeLabel.of(hourOfDay, minute));
        activity.qiamLailTime.setClickable(true);
        activity.setQiamLailAlarm(true);
    }
}
