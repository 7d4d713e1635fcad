/*
 * Covers the fasting guide and its reminder. The guide opens a category screen by a 1-based id.
 * The alarm receiver posts a notification whose tap leads back to the guide. Both the time-change
 * receiver and AlarmRearmTask schedule the alarm only from stored settings. remindAt writes those
 * settings the way the reminders screen keeps them, and assertRemindsAt reads the next alarm from
 * the shadow AlarmManager. Each test starts with empty preferences, since Robolectric gives every
 * test a fresh application.
 */
package com.talnodor.maktbti.monw3at.fasting;

import static com.talnodor.maktbti.monw3at.Screens.click;
import static com.talnodor.maktbti.monw3at.Screens.clickable;
import static com.talnodor.maktbti.monw3at.Screens.open;
import static com.talnodor.maktbti.monw3at.Screens.row;
import static com.talnodor.maktbti.monw3at.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.monw3at.fasting.content.FastingContentActivity;
import com.talnodor.maktbti.monw3at.fasting.receiver.AlarmRearmTask;
import com.talnodor.maktbti.monw3at.fasting.receiver.FastingTimeAlarmReceiver;
import com.talnodor.maktbti.monw3at.fasting.receiver.TimeChangedBroadcastReceiver;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class FastingActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shadow of the real alarm service: alarms scheduled by the code under test are recorded here
     * without firing.
     */
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

    @Test
    public void guideOpensTheChosenCategoryWithItsOwnEntries() throws Exception {
        Activity guide = Robolectric.buildActivity(FastingActivity.class).setup().get();
        // The row at position 1 carries category id 2, because ids are 1-based.
        Intent content = click(guide, clickable(row(guide, 1)));
        assertEquals(FastingContentActivity.class.getName(), content.getComponent().getClassName());
        assertEquals(2, content.getIntExtra("fastingCategoryId", 0));
        Activity entries = open(content);
        // The first two rows and the whole screen are joined, so an entry is found wherever it is
        // drawn.
        String shown = texts(row(entries, 0)) + texts(row(entries, 1)) + texts(entries);
        assertTrue(shown, shown.contains("صيام التطوع") && shown.contains("صيام الاثنين والخميس") && shown.contains("الأيام البيض"));
        // Guards against the screen showing entries outside the chosen category.
        assertFalse(shown, shown.contains("باب الريان"));
    }

    @Test
    public void reminderShowsItsNotificationThatOpensTheGuide() {
        // The receiver is called directly with an explicit intent, as the alarm would deliver it;
        // no alarm is scheduled first.
        new FastingTimeAlarmReceiver().onReceive(app, new Intent(app, FastingTimeAlarmReceiver.class));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The tag and id must match the pair the receiver posts with, or the lookup returns null.
        Notification shown = shadowOf(manager).getNotification("FastingNotification", 97522);
        assertEquals(app.getString(R.string.fasting_notification_text), shadowOf(shown).getContentText());
        // The tap intent is read back from the PendingIntent to confirm that it targets the guide
        // screen.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(FastingActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void timeChangeReArmsTheReminderOnTheEveOfMondayAndThursday() {
        // 23:59 keeps the reminder ahead of the current time on almost any run; only a run in the
        // last minute of the day would fall behind.
        remindAt(23, 59);
        new TimeChangedBroadcastReceiver().onReceive(app, new Intent(Intent.ACTION_TIME_CHANGED));
        // Runs the tasks the receiver posted to the main looper, so any scheduling has finished
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // The expected outcome depends on the day the test runs. Sunday and Wednesday are the
        // evenings before Monday and Thursday, and on those the alarm must be set. On any other
        // day no alarm may exist.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        if (day == Calendar.SUNDAY || day == Calendar.WEDNESDAY) {
            assertRemindsAt(23, 59);
        } else {
            assertNull(alarms.getNextScheduledAlarm());
        }
    }

    @Test
    public void reArmSetsTheReminderOnlyWhenSwitchedOnAndStillAhead() {
        // No preferences are written yet, so the switch key is absent and nothing may be
        // scheduled.
        new AlarmRearmTask(AlarmRearmTask.FASTING, app).run();
        assertNull("switched off", alarms.getNextScheduledAlarm());
        // 0:00 is already behind the current time unless the run lands exactly on midnight, so the
        // task must schedule nothing rather than a later alarm.
        remindAt(0, 0);
        new AlarmRearmTask(AlarmRearmTask.FASTING, app).run();
        assertNull("already past today", alarms.getNextScheduledAlarm());
        // A time still ahead on the same day is the only case here that yields an alarm.
        remindAt(23, 59);
        new AlarmRearmTask(AlarmRearmTask.FASTING, app).run();
        assertRemindsAt(23, 59);
    }

    private void remindAt(int hour, int minutes) {
        // As the reminders screen keeps them: its switch's key, and the time picked through its store.
        app.getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE).edit()
                .putBoolean("fastingReminderKey", true).commit();
        // ReminderStore keeps the hour and minutes under the "fasting" key, where the rearm code
        // is expected to read them back.
        new prefs.ReminderStore(app).save("fasting", hour, minutes);
    }

    private void assertRemindsAt(int hour, int minutes) {
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        // alarm is null when nothing was scheduled, and this line then fails the test with a
        // NullPointerException.
        at.setTimeInMillis(alarm.triggerAtTime);
        // Both sides are built the same unpadded way, so hour 0 and minute 5 compare as "0:5"
        // against Calendar's fields 0 and 5.
        assertEquals(hour + ":" + minutes, at.get(Calendar.HOUR_OF_DAY) + ":" + at.get(Calendar.MINUTE));
        // The alarm's PendingIntent must fire FastingTimeAlarmReceiver, the receiver that posts
        // the notification.
        Intent fires = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(FastingTimeAlarmReceiver.class.getName(), fires.getComponent().getClassName());
    }
}
