/*
 * Tests the azkar reminders from settings to notification. Times chosen in AzkarSettingsActivity
 * are saved as a JSON list under "AZKAR_LIST", and each enabled entry schedules an alarm whose
 * intent targets AzkarReceiver with its "AZKAR_ID". A broadcast to the receiver posts a
 * notification that opens the matching azkar screen, and the worker's setUpAlarm re-creates a
 * cancelled alarm from what was saved. Every test runs between ScreenKit's setUp and tearDown,
 * with exact alarms permitted.
 */
package com.talnodor.maktbti.azkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.ScreenKit;
import com.talnodor.maktbti.azkar.alarm.AzkarReceiver;
import com.talnodor.maktbti.azkar.alarm.SetUpNextAzkarAlarmWorker;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTimePickerDialog;

@RunWith(RobolectricTestRunner.class)
public class AzkarAlarmsTest {

    @Before
    public void setUp() {
        ScreenKit.setUp();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    @After
    public void tearDown() {
        ScreenKit.tearDown();
    }

    static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) ScreenKit.app().getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * Parses the saved list, using an empty array "[]" when nothing has been saved, and returns
     * the entry whose "id" matches; it returns null when there is none, which is how the refusal
     * test shows nothing was stored.
     */
    static JSONObject saved(String id) throws Exception {
        JSONArray list = new JSONArray(ScreenKit.app().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", 0)
                .getString("AZKAR_LIST", "[]"));
        for (int i = 0; i < list.length(); i++) {
            if (list.getJSONObject(i).getString("id").equals(id)) {
                return list.getJSONObject(i);
            }
        }
        return null;
    }

    /** Sets the morning reminder on the settings screen: its time through the time picker, then on, then save. */
    static AzkarSettingsActivity setMorning(int hour, int minute) {
        AzkarSettingsActivity settings = Robolectric.buildActivity(AzkarSettingsActivity.class).setup().get();
        ScreenKit.idle();
        // A time is chosen as a user would: the time button opens a TimePickerDialog, updateTime
        // sets it and the positive button confirms it, and only then is the switch turned on and
        // save pressed.
        settings.findViewById(R.id.itemMorning).findViewById(R.id.btnTime).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowTimePickerDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((SwitchCompat) settings.findViewById(R.id.itemMorning).findViewById(R.id.switchEnable)).setChecked(true);
        settings.findViewById(R.id.btnSave).performClick();
        return settings;
    }

    @Test
    public void savedMorningTimeSetsItsAlarm() throws Exception {
        setMorning(6, 30);
        JSONObject morning = saved("morning");
        // 6:30 is saved in 12-hour form with a zero-padded hour and an AM marker, "06:30 AM".
        assertEquals("06:30 AM", morning.getString("time"));
        assertTrue(morning.getBoolean("status"));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertNotNull(alarm);
        // The alarm's PendingIntent keeps the intent it wraps, so its target receiver and id are
        // read without firing it.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AzkarReceiver.class.getName(), fired.getComponent().getClassName());
        assertEquals("morning", fired.getStringExtra("AZKAR_ID"));
    }

    @Test
    public void aReminderSwitchedOffWhileAnotherStaysOnNoLongerRings() {
        AzkarSettingsActivity settings = setMorning(6, 30);
        // The evening time is confirmed at the picker's initial value without updateTime, because
        // a reminder only needs some time to be set.
        settings.findViewById(R.id.itemEvening).findViewById(R.id.btnTime).performClick();
        ((TimePickerDialog) ShadowTimePickerDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((SwitchCompat) settings.findViewById(R.id.itemEvening).findViewById(R.id.switchEnable)).setChecked(true);
        ((SwitchCompat) settings.findViewById(R.id.itemMorning).findViewById(R.id.switchEnable)).setChecked(false);
        settings.findViewById(R.id.btnSave).performClick();
        // With morning switched off and evening on, exactly one alarm remains and it carries
        // "evening".
        assertEquals(1, alarms().getScheduledAlarms().size());
        assertEquals("evening", shadowOf(alarms().peekNextScheduledAlarm().operation).getSavedIntent().getStringExtra("AZKAR_ID"));
    }

    @Test
    public void anEnabledReminderWithoutATimeIsRefused() throws Exception {
        // No time is chosen here, so switching evening on and saving stores no entry and schedules
        // no alarm.
        AzkarSettingsActivity settings = Robolectric.buildActivity(AzkarSettingsActivity.class).setup().get();
        ((SwitchCompat) settings.findViewById(R.id.itemEvening).findViewById(R.id.switchEnable)).setChecked(true);
        settings.findViewById(R.id.btnSave).performClick();
        assertNull(saved("evening"));
        assertNull(alarms().peekNextScheduledAlarm());
    }

    @Test
    public void workerRearmsTheSavedReminder() {
        setMorning(21, 5);
        // All alarms are cancelled first so the next check proves the alarm comes from the
        // worker's call for "morning".
        com.talnodor.maktbti.azkar.alarm.AzkarAlarmScheduler.cancelAll(ScreenKit.app());
        assertNull(alarms().peekNextScheduledAlarm());
        SetUpNextAzkarAlarmWorker.setUpAlarm(ScreenKit.app(), "morning");
        assertNotNull(alarms().peekNextScheduledAlarm());
    }

    @Test
    public void receiverNotifiesAndTheNotificationOpensThatAzkar() {
        // The receiver is broadcast to directly rather than through an alarm, and idle() lets it
        // run before the notification is read.
        ScreenKit.app().sendBroadcast(new Intent(ScreenKit.app(), AzkarReceiver.class).putExtra("AZKAR_ID", "evening"));
        ScreenKit.idle();
        NotificationManager manager = (NotificationManager) ScreenKit.app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        // An "evening" id leads to the Azkar_mssa screen, and afterwards a notification channel
        // named "athkar_almasaa" must exist.
        assertEquals(Azkar_mssa.class.getName(), opens.getComponent().getClassName());
        assertNotNull(manager.getNotificationChannel("athkar_almasaa"));
    }
}
