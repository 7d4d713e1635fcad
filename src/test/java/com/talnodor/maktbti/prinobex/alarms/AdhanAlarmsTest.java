/*
 * Tests the prayer-call alarm receivers through real broadcasts. The adhan receiver posts
 * notification 1118, starts the static StopAzanReceiver.player and opens NotificationView, and the
 * notification's first action stops both. The reminder receiver stays silent for sunrise. After
 * boot, MBootReceiver sets the adhan, salat and azkar alarms again from saved preferences, and
 * armed() reads them back from the shadow AlarmManager. ScreenKit is set up before and torn down
 * after each test, and send() always idles after broadcasting, so receiver work has run before any
 * assertion.
 */
package com.talnodor.maktbti.prinobex.alarms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.ScreenKit;
import com.talnodor.maktbti.azkar.alarm.AzkarReceiver;
import com.talnodor.maktbti.dikr.salat.SalatActivtiy;
import com.talnodor.maktbti.dikr.salat.alarm.SalatAlarmReceiver;
import com.talnodor.maktbti.prinobex.dialog.NotificationView;

import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import praytimes.PrayerTimeCalculator;

@RunWith(RobolectricTestRunner.class)
public class AdhanAlarmsTest {

    @Before
    public void setUp() {
        ScreenKit.setUp();
        // Exact-alarm scheduling is reported as permitted before every test.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    @After
    public void tearDown() {
        ScreenKit.tearDown();
    }

    static NotificationManager notifications() {
        return (NotificationManager) ScreenKit.app().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    static void send(Class<?> receiver, Intent extras) {
        // setClass makes the broadcast explicit to the given receiver and changes the passed
        // Intent in place.
        ScreenKit.app().sendBroadcast(extras.setClass(ScreenKit.app(), receiver));
        // Idling runs the work the receiver posted, so callers can assert right after send.
        ScreenKit.idle();
    }

    /** The receivers that the alarms set so far will fire. */
    static Set<String> armed() {
        Set<String> receivers = new HashSet<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) ScreenKit.app().getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            // Each scheduled alarm's PendingIntent is unwrapped to the component it targets; the
            // set merges repeats, so two alarms for one receiver count once.
            receivers.add(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        }
        return receivers;
    }

    @Test
    public void adhanNotifiesPlaysAndOpensTheFullScreenView() {
        send(AdanAlarmReceiver.class, new Intent().putExtra("pray_name", "الفجر").putExtra("AzanFileName", "azan_1"));
        // 1118 is the id the adhan notification uses; the stop action later clears this same id.
        Notification shown = shadowOf(notifications()).getNotification(1118);
        // The player is a static field, so playback is checked without a handle to any service.
        assertTrue(StopAzanReceiver.player.isPlaying());

        // The full-screen view is started on the application context, so it is read from the
        // application's shadow.
        Intent full = shadowOf(ScreenKit.app()).getNextStartedActivity();
        assertEquals(NotificationView.class.getName(), full.getComponent().getClassName());
        NotificationView view = Robolectric.buildActivity(NotificationView.class, full).setup().get();
        assertEquals("حان وقت صلاة الفجر", ((TextView) view.findViewById(R.id.salat_name)).getText().toString());
        ScreenKit.idle();
        // The idle above lets layout run, which onScreen needs to judge the title and close button
        // as visible.
        assertTrue(ScreenKit.onScreen(view.findViewById(R.id.salat_name)) && ScreenKit.onScreen(view.findViewById(R.id.close)));

        // The first action's saved intent is broadcast by hand instead of sending the
        // PendingIntent.
        ScreenKit.app().sendBroadcast(shadowOf(shown.actions[0].actionIntent).getSavedIntent());
        ScreenKit.idle();
        // Stopping clears the static player to null rather than only pausing it.
        assertNull(StopAzanReceiver.player);
        assertNull(shadowOf(notifications()).getNotification(1118));
    }

    @Test
    public void reminderComesForTheFivePrayersOnly() {
        send(AdanReminderReceiver.class, new Intent().putExtra("pray_name", "الشروق"));
        // Sunrise is not one of the five prayers, so no notification is posted at all and the
        // count stays 0.
        assertEquals(0, shadowOf(notifications()).size());
        send(AdanReminderReceiver.class, new Intent().putExtra("pray_name", "الظهر"));
        assertTrue(shadowOf(notifications()).getNotification(1118).extras.getString(Notification.EXTRA_TEXT).contains("الظهر"));
        assertTrue(StopAzanReceiver.player.isPlaying());
    }

    @Test
    public void afterBootTheAdhanSalatAndAzkarAlarmsAreSetAgain() throws Exception {
        // The enabled flag's key is built from the calculator's first time name plus "_alarm".
        String fajr = new PrayerTimeCalculator().timeNames.get(0);
        // commit() writes synchronously, so the location, flags, interval and azkar list are
        // stored before the boot broadcast is sent.
        ScreenKit.app().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", 0).edit()
                .putString("maktbti_location_info", "{\"city\":\"Makkah\",\"country\":\"SA\",\"latitude\":21.4225,\"longitude\":39.8262}")
                .putBoolean(fajr + "_alarm", true)
                .putBoolean("salat_ala_naby", true).putInt("salat_interval", 60)
                .putString("AZKAR_LIST", "[{\"id\":\"morning\",\"title\":\"اذكار الصباح\",\"time\":\"06:30 AM\",\"status\":true}]")
                .commit();
        send(MBootReceiver.class, new Intent(Intent.ACTION_BOOT_COMPLETED));
        Set<String> expected = new HashSet<>(java.util.Arrays.asList(AdanAlarmReceiver.class.getName(),
                SalatAlarmReceiver.class.getName(), AzkarReceiver.class.getName()));
        // Boot work may finish off the main thread, so this polls up to 100 times at 100 ms (about
        // 10 s), idling each round, and stops early once all three receivers are armed.
        for (int i = 0; i < 100 && !armed().containsAll(expected); i++) {
            Thread.sleep(100);
            ScreenKit.idle();
        }
        // The armed set is the failure message, showing what was scheduled if the adhan alarm is
        // missing.
        assertTrue(armed().toString(), armed().contains(AdanAlarmReceiver.class.getName()));
        assertTrue(armed().contains(SalatAlarmReceiver.class.getName()));
        assertTrue(armed().contains(AzkarReceiver.class.getName()));

        // Switching the salat reminders off removes the one set at boot.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        SalatActivtiy salat = Robolectric.buildActivity(SalatActivtiy.class).setup().get();
        ((CompoundButton) salat.findViewById(R.id.salat_on_off)).setChecked(false);
        assertFalse(armed().contains(SalatAlarmReceiver.class.getName()));
    }
}
