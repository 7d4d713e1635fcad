/*
 * Tests the salat reminder of SalatActivtiy under Robolectric. Its switches write to the shared
 * preferences file and schedule exact alarms whose PendingIntent targets SalatAlarmReceiver. A
 * broadcast to that receiver posts a notification that opens the activity and schedules the next
 * alarm, carrying the same sound name in "ExtraFileName". No notification is posted inside the
 * sleeping window. ScreenKit.setUp and tearDown wrap every test. The checks read the preferences
 * and Robolectric's shadows of AlarmManager, NotificationManager and the pickers.
 */
package com.talnodor.maktbti.dikr.salat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.ScreenKit;
import com.talnodor.maktbti.Screens;
import com.talnodor.maktbti.dikr.salat.alarm.SalatAlarmReceiver;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowTimePickerDialog;

import salat.ui.SalatOnOffSettingsDialog;

@RunWith(RobolectricTestRunner.class)
public class SalatActivtiyTest {

    @Before
    public void setUp() {
        ScreenKit.setUp();
    }

    @After
    public void tearDown() {
        ScreenKit.tearDown();
    }

    /**
     * Returns the shadow of the app's AlarmManager, so tests can inspect scheduled alarms without
     * any of them firing.
     */
    static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) ScreenKit.app().getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * Mode 0 is MODE_PRIVATE. This is the same file name the profile tests read.
     */
    static SharedPreferences prefs() {
        return ScreenKit.app().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", 0);
    }

    @Test
    public void choosingHourlyRemindersSetsTheNextAlarmAnHourAway() {
        // Allows exact alarms. The test at 220 sets this to false to cover the refused case.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        SalatActivtiy salat = Robolectric.buildActivity(SalatActivtiy.class).setup().get();
        ((CompoundButton) salat.findViewById(R.id.salat_on_off)).setChecked(true);
        assertTrue(prefs().getBoolean("salat_ala_naby", false));
        ((CompoundButton) salat.findViewById(R.id.hour_on_off)).setChecked(true);
        // The interval is stored in minutes, so hourly is 60. Choosing it leaves the quarter-hour
        // switch off.
        assertEquals(60, prefs().getInt("salat_interval", 0));
        assertFalse(((CompoundButton) salat.findViewById(R.id.quarter_hour_on_off)).isChecked());

        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        // Integer division truncates, and the check runs slightly after scheduling. For example,
        // an alarm set 3,600,000 ms ahead and checked 5 ms later gives 3,599,995 / 60,000 = 59.
        // That is why 58 to 60 is accepted.
        long inMinutes = (alarm.triggerAtTime - System.currentTimeMillis()) / 60_000L;
        assertTrue("minutes: " + inMinutes, inMinutes >= 58 && inMinutes <= 60);
        assertEquals(SalatAlarmReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aRingingReminderSetsTheNextOne() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // commit() writes synchronously, so the receiver sees the switch on with a 60-minute
        // interval when it runs.
        prefs().edit().putBoolean("salat_ala_naby", true).putInt("salat_interval", 60).commit();
        ScreenKit.app().sendBroadcast(new Intent(ScreenKit.app(), SalatAlarmReceiver.class).putExtra("ExtraFileName", "asalat"));
        // Waits, because the receiver may schedule the next alarm after the broadcast call
        // returns.
        Screens.waitUntil(() -> alarms().peekNextScheduledAlarm() != null);
        assertEquals("asalat", shadowOf(alarms().peekNextScheduledAlarm().operation).getSavedIntent().getStringExtra("ExtraFileName"));
    }

    @Test
    public void withoutExactAlarmsTheReminderStaysOffAndTheSettingOpens() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        SalatActivtiy salat = Robolectric.buildActivity(SalatActivtiy.class).setup().get();
        CompoundButton onOff = salat.findViewById(R.id.salat_on_off);
        onOff.setChecked(true);
        // Without permission the switch turns itself back off and nothing is stored or scheduled.
        // Instead, the system screen for granting exact alarms is started.
        assertFalse(onOff.isChecked());
        assertFalse(prefs().getBoolean("salat_ala_naby", false));
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(salat).getNextStartedActivity().getAction());
        assertNull(alarms().peekNextScheduledAlarm());
    }

    @Test
    public void reminderNotifiesAndOpensTheSalatSettings() {
        // No preferences are set here, so the notification is posted with the defaults.
        ScreenKit.app().sendBroadcast(new Intent(ScreenKit.app(), SalatAlarmReceiver.class).putExtra("ExtraFileName", "asalat"));
        ScreenKit.idle();
        NotificationManager manager = (NotificationManager) ScreenKit.app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Intent opens = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals(SalatActivtiy.class.getName(), opens.getComponent().getClassName());
        // getIdentifier returns 0 when no resource exists, so this asserts that a raw sound named
        // by the extra is packaged.
        assertTrue(ScreenKit.app().getResources().getIdentifier("asalat", "raw", ScreenKit.app().getPackageName()) != 0);
    }

    @Test
    public void soundChosenInItsDialogRingsTheNextReminder() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        SalatActivtiy salat = Robolectric.buildActivity(SalatActivtiy.class).setup().get();
        ((CompoundButton) salat.findViewById(R.id.salat_on_off)).setChecked(true);
        ((CompoundButton) salat.findViewById(R.id.hour_on_off)).setChecked(true);
        salat.findViewById(R.id.sound_settings).performClick();
        ScreenKit.idle();
        // Choosing the first voice reschedules the pending reminder, whose intent then names
        // "tadkir_1".
        dialogView(salat, "SettingsDialogSalat").findViewById(R.id.voice_one).performClick();
        assertEquals("tadkir_1", shadowOf(alarms().peekNextScheduledAlarm().operation).getSavedIntent().getStringExtra("ExtraFileName"));
    }

    @Test
    public void noReminderInsideTheSleepingWindowChosenInItsDialog() {
        SalatActivtiy salat = Robolectric.buildActivity(SalatActivtiy.class).setup().get();
        View whileSleeping = salat.findViewById(R.id.salat_on_off_while_sleeping);
        // Marks the view pressed before the click, as a touch would leave it. The click is
        // expected to open the "SalatSettingsDialog".
        whileSleeping.setPressed(true);
        whileSleeping.performClick();
        ScreenKit.idle();
        // The window runs from this hour to two hours later, so it always contains now. At 23, for
        // example, sleep is 23 and wake is (23 + 2) % 24 = 1, which makes the window cross
        // midnight.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        View dialog = dialogView(salat, "SalatSettingsDialog");
        pickTime(dialog.findViewById(R.id.sleeping_time), hour);
        pickTime(dialog.findViewById(R.id.weak_up_time), (hour + 2) % 24);
        assertEquals(SalatOnOffSettingsDialog.formatTime(hour, 0), ((TextView) dialog.findViewById(R.id.sleeping_time)).getText().toString());

        ScreenKit.app().sendBroadcast(new Intent(ScreenKit.app(), SalatAlarmReceiver.class).putExtra("ExtraFileName", "asalat"));
        ScreenKit.idle();
        NotificationManager manager = (NotificationManager) ScreenKit.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The receiver ran inside the sleeping window, so no notification was posted.
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void reminderShowsOutsideAnOvernightSleepingWindow() {
        // For example, at hour 10 sleep is 11 and wake is 10: asleep from 11:00 until 10:00 the
        // next day, so now falls in the awake hour. At 23, sleep is (23 + 1) % 24 = 0.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Awake from this hour until the next one, asleep from then until this hour tomorrow.
        prefs().edit().putBoolean("sleepingOnOFFPrefsKey", true)
                .putInt("sleepingInHourPrefsKey", (hour + 1) % 24).putInt("wakeUpInHourPrefsKey", hour).commit();
        ScreenKit.app().sendBroadcast(new Intent(ScreenKit.app(), SalatAlarmReceiver.class).putExtra("ExtraFileName", "asalat"));
        ScreenKit.idle();
        NotificationManager manager = (NotificationManager) ScreenKit.app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
    }

    /**
     * The dialog must already be committed, which is why callers idle first. A wrong tag gives
     * null and then fails on requireView.
     */
    static View dialogView(SalatActivtiy salat, String tag) {
        return ((DialogFragment) salat.getSupportFragmentManager().findFragmentByTag(tag)).requireView();
    }

    /**
     * Clicking the time view opens a TimePickerDialog, taken here as the latest one shown. The
     * hour is set with minute 0 and the positive button confirms it, which fires the picker's set
     * listener.
     */
    static void pickTime(View time, int hour) {
        time.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowTimePickerDialog.getLatestDialog();
        picker.updateTime(hour, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
