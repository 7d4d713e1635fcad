package alarm;

import android.content.Intent;

import com.talnodor.maktbti.MainActivity;
import com.talnodor.maktbti.reminders.AlarmActivity;

import me.jfenn.slideactionview.SlideActionListener;

/**
 * The slide control of the full-screen reminder: left (home icon) stops the alarm and opens the
 * app, right (close icon) stops it and closes the screen.
 */
public final class AlarmSlideListener implements SlideActionListener {
    public final AlarmActivity activity;

    public AlarmSlideListener(AlarmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSlideLeft() {
        // The alarm stops first in both directions, before any screen change.
        activity.stopAlarm();
        // The app is opened before this screen finishes.
        activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        activity.finish();
    }

    @Override
    public void onSlideRight() {
        activity.stopAlarm();
        activity.finish();
    }
}
