/*
 * Tests the reminders screen. Turning a switch on opens a time picker, and confirming it schedules
 * an alarm that repeats daily. The alarm's PendingIntent targets RenmeviaAlarmReceiver with the
 * name of the screen to open as an extra. Firing that intent by hand must post a notification that
 * opens the screen and start AlarmActivity, which finishes when its slider is dragged to the right
 * edge. Turning a switch off must cancel its alarm.
 */
package com.talnodor.maktbti.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.ScreenKit;
import com.talnodor.maktbti.azkar.Azkar_mssa;
import com.talnodor.maktbti.reminders.receivers.RenmeviaAlarmReceiver;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowTimePickerDialog;

@RunWith(RobolectricTestRunner.class)
public class RemindersActivityTest {

    @Before
    public void setUp() {
        ScreenKit.setUp();
    }

    @After
    public void tearDown() {
        ScreenKit.tearDown();
    }

    /**
     * Reads the app's alarm manager through its shadow, so tests can list and inspect scheduled
     * alarms.
     */
    static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) ScreenKit.app().getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void morningReminderRingsDailyAtTheChosenTime() {
        RemindersActivity reminders = Robolectric.buildActivity(RemindersActivity.class).setup().get();
        ((CompoundButton) reminders.findViewById(R.id.morning_switch)).setChecked(true);
        // The picker opened by switching morning on is the one confirmed here.
        TimePickerDialog picker = (TimePickerDialog) ShadowTimePickerDialog.getLatestDialog();
        picker.updateTime(6, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Shown in 12-hour form without a leading zero, followed by a suffix.
        assertEquals("6:15 ص", ((TextView) reminders.findViewById(R.id.morning_time)).getText().toString());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        // Repeats once a day.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        // Hour and minute are checked in the default zone, the zone the alarm was computed in.
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(6, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(15, at.get(Calendar.MINUTE));
        Intent fires = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(RenmeviaAlarmReceiver.class.getName(), fires.getComponent().getClassName());
        // The extra names the screen to open, "Azkar_s" for the morning reminder.
        assertEquals("Azkar_s", fires.getStringExtra("com.talnodor.maktbti.reminders.Renmevia_Activity"));
        // Delivers the alarm's intent by hand. Idling runs the receiver before the notification is
        // read.
        ScreenKit.app().sendBroadcast(fires);
        ScreenKit.idle();
        NotificationManager manager = (NotificationManager) ScreenKit.app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("حان وقت أذكار الصباح", shadowOf(manager).getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        ((CompoundButton) reminders.findViewById(R.id.morning_switch)).setChecked(false);
        // A null result means no alarm remains at all, so the morning alarm was cancelled.
        assertNull(alarms().peekNextScheduledAlarm());
    }

    @Test
    public void aTimeAlreadyPastTodayRingsTomorrowNotAtOnce() {
        RemindersActivity reminders = Robolectric.buildActivity(RemindersActivity.class).setup().get();
        ((CompoundButton) reminders.findViewById(R.id.evening_switch)).setChecked(true);
        TimePickerDialog picker = (TimePickerDialog) ShadowTimePickerDialog.getLatestDialog();
        // Midnight has already passed today at nearly any moment the test runs, so the alarm must
        // move to tomorrow. A trigger time in the past would make it ring at once.
        picker.updateTime(0, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis());
    }

    @Test
    public void eachDailyReminderRingsAtItsOwnTimeForItsScreen() {
        RemindersActivity reminders = Robolectric.buildActivity(RemindersActivity.class).setup().get();
        int[] switches = {R.id.evening_switch, R.id.wake_up_switch, R.id.sleeping_switch, R.id.wird_switch, R.id.qiam_lail_switch};
        String[] screens = {"Azkar_mssa", "Azkar_istiqaz", "Azkar_nom", "QoranMenuActivity", "AlwitrActivity"};
        for (int i = 0; i < switches.length; i++) {
            ((CompoundButton) reminders.findViewById(switches[i])).setChecked(true);
            TimePickerDialog picker = (TimePickerDialog) ShadowTimePickerDialog.getLatestDialog();
            // Reminder i is set to hour 10 + i and minute 5i. For example, i = 3 gives 13:15,
            // compared below as minute 13*60+15 = 795 of the day.
            picker.updateTime(10 + i, 5 * i);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        for (int i = 0; i < switches.length; i++) {
            boolean found = false;
            // Searches every alarm for the one whose extra names this screen. If none does, found
            // stays false and the failure names the screen.
            for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
                Intent fires = shadowOf(alarm.operation).getSavedIntent();
                if (screens[i].equals(fires.getStringExtra("com.talnodor.maktbti.reminders.Renmevia_Activity"))) {
                    Calendar at = Calendar.getInstance();
                    at.setTimeInMillis(alarm.triggerAtTime);
                    assertEquals(screens[i], (10 + i) * 60 + 5 * i, at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE));
                    found = true;
                }
            }
            assertTrue(screens[i], found);
        }
    }

    @Test
    public void reminderNotifiesOpensItsAzkarAndRingsFullScreen() {
        // Sends the receiver's intent directly, with a reminder name and a screen, so no alarm is
        // needed.
        ScreenKit.app().sendBroadcast(new Intent(ScreenKit.app(), RenmeviaAlarmReceiver.class)
                .putExtra("com.talnodor.maktbti.reminders.Renmevia_name", "أذكار المساء")
                .putExtra("com.talnodor.maktbti.reminders.Renmevia_Activity", "Azkar_mssa"));
        ScreenKit.idle();
        NotificationManager manager = (NotificationManager) ScreenKit.app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        // Tapping the notification opens the screen named by the extra.
        assertEquals(Azkar_mssa.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());

        // The receiver also starts AlarmActivity, which the test builds from that intent.
        Intent full = shadowOf(ScreenKit.app()).getNextStartedActivity();
        assertEquals(AlarmActivity.class.getName(), full.getComponent().getClassName());
        AlarmActivity alarm = Robolectric.buildActivity(AlarmActivity.class, full).setup().get();
        // The title is built from the name extra.
        assertEquals("حان وقت أذكار المساء", ((TextView) alarm.findViewById(R.id.alarm_title)).getText().toString());
        slideRight(alarm.findViewById(R.id.actionView));
        assertTrue(alarm.isFinishing());
    }

    /** Drags the slider's handle from the middle to the right edge. */
    static void slideRight(View slider) {
        // All events share the down time t. Moves follow 10 ms apart, and the up comes at t + 200.
        long t = SystemClock.uptimeMillis();
        float y = slider.getHeight() / 2f;
        float x = slider.getWidth() / 2f;
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves go from the middle to the right edge. With a width of 200, move i = 5 lands at
        // x = 100 + 100*5/10 = 150.
        for (int i = 1; i <= 10; i++) {
            slider.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x + (slider.getWidth() - x) * i / 10f, y, 0));
        }
        // Releases at width - 1, the last pixel inside the slider.
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, slider.getWidth() - 1, y, 0));
        // Runs any work the slider posted, before the caller checks isFinishing.
        ScreenKit.idle();
    }
}
