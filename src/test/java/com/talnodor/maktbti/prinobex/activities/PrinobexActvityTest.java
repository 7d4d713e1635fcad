/*
 * Exercises the prayer-times screen with fine location granted, GPS enabled, exact alarms allowed
 * and the default zone set to Asia/Riyadh, so a simulated fix in Makkah gives times in known
 * ranges. Tests read the shown times from the list rows. They change the calculation method
 * through the settings fragment, toggle the adhan alarm with and without exact-alarm permission,
 * and set a custom time through the time picker. They also follow the navigation buttons and
 * compare next-day alarms with the shown time in a zone with summer time. The default zone is
 * saved when the test instance is built and restored after each test.
 */
package com.talnodor.maktbti.prinobex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.ScreenKit;
import com.talnodor.maktbti.prinobex.alarms.AdanAlarmReceiver;
import com.talnodor.maktbti.telvano.TelvanoActivity;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowTimePickerDialog;

@RunWith(RobolectricTestRunner.class)
public class PrinobexActvityTest {

    @Before
    public void setUp() {
        ScreenKit.setUp();
        shadowOf(ScreenKit.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) ScreenKit.app().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // This shadow setting is static and shared across the tests. The test without the
        // permission sets it to false to take the path where the toggle stays off.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Makkah lies in this zone, so the local times match the hour ranges checked below.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Riyadh"));
    }

    @After
    public void tearDown() {
        ScreenKit.tearDown();
        // Puts back the zone saved in zone, undoing both setUp and the summer-time test.
        TimeZone.setDefault(zone);
    }

    /**
     * Initialized when JUnit builds the test instance, which happens before setUp runs. It
     * therefore holds the zone in force before setUp replaces it. JUnit builds a new instance for
     * each test.
     */
    private final TimeZone zone = TimeZone.getDefault();

    /** Opens the prayer times and gives the device a fix in Makkah. */
    static PrinobexActvity openAtMakkah() {
        PrinobexActvity prayers = Robolectric.buildActivity(PrinobexActvity.class).setup().get();
        Location makkah = new Location(LocationManager.GPS_PROVIDER);
        makkah.setLatitude(21.4225);
        makkah.setLongitude(39.8262);
        // Stamps the fix with the current time so it is recent.
        makkah.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) prayers.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(makkah);
        // Location delivery and the recalculation it triggers run on the main looper, so idling
        // fills the list before the activity is returned.
        ScreenKit.idle();
        return prayers;
    }

    static View row(PrinobexActvity prayers, int position) {
        RecyclerView list = prayers.findViewById(R.id.prayers_recycler_view);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // works only for positions near the top of the list.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String time(PrinobexActvity prayers, int position) {
        return ((TextView) row(prayers, position).findViewById(R.id.salah_time)).getText().toString();
    }

    @Test
    public void aLocationFixShowsTodaysPrayerTimesAndIsKept() {
        PrinobexActvity prayers = openAtMakkah();
        RecyclerView list = prayers.findViewById(R.id.prayers_recycler_view);
        assertTrue(list.getAdapter().getItemCount() >= 6);
        // Row 0 is fajr, expected between 3 and 5 am, and row 2 is dhuhr, expected at 12 or 1 pm.
        // The optional 0 accepts both padded and unpadded hours.
        assertTrue(time(prayers, 0), time(prayers, 0).matches("0?[3-5]:\\d\\d am"));
        assertTrue(time(prayers, 2), time(prayers, 2).matches("(12|0?1):\\d\\d pm"));
        // The kept location is stored as JSON under this key; the summer-time test parses the same
        // entry with Gson.
        assertTrue(prayers.dataManager.preferenceStore.prefs.getString("maktbti_location_info", "").contains("21.4225"));
    }

    @Test
    public void theCalculationMethodChosenInSettingsChangesTheTimes() {
        // Fajr under the default method is captured first. Setting the ListPreference to "2"
        // writes the default shared preferences, and a freshly built screen must then compute a
        // different fajr.
        String fajr = time(openAtMakkah(), 0);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ScreenKit.idle();
        app.prinobex.PrayerSettingsFragment fragment = (app.prinobex.PrayerSettingsFragment)
                settings.getSupportFragmentManager().findFragmentById(R.id.settings_container);
        ((androidx.preference.ListPreference) fragment.findPreference("set_calc_method")).setValue("2");
        assertEquals("2", PreferenceManager.getDefaultSharedPreferences(ScreenKit.app()).getString("set_calc_method", null));
        PrinobexActvity again = Robolectric.buildActivity(PrinobexActvity.class).setup().get();
        ScreenKit.idle();
        assertNotEquals(fajr, time(again, 0));
    }

    @Test
    public void adhanToggleSetsThePrayersAlarm() {
        PrinobexActvity prayers = openAtMakkah();
        View toggle = row(prayers, 0).findViewById(R.id.alarm_tv);
        toggle.setPressed(true);
        toggle.performClick();
        boolean adhan = false;
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) prayers.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            // Any scheduled alarm whose PendingIntent targets AdanAlarmReceiver counts, and other
            // alarms are ignored.
            adhan |= AdanAlarmReceiver.class.getName().equals(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        }
        assertTrue(adhan);
        String name = prayers.prayerAdapter.items instanceof java.util.List
                ? ((app.prayer.Pray) ((java.util.List<?>) prayers.prayerAdapter.items).get(0)).arName : "";
        // The on state is stored for each prayer under its arName followed by "_alarm".
        assertTrue(prayers.dataManager.prefs.prefs.getBoolean(name + "_alarm", false));
    }

    @Test
    public void adhanToggleWithoutExactAlarmPermissionStaysOff() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        PrinobexActvity prayers = openAtMakkah();
        android.widget.CheckBox toggle = row(prayers, 0).findViewById(R.id.alarm_tv);
        toggle.setPressed(true);
        toggle.performClick();
        // With exact alarms refused, both the checkbox and the first prayer's isAlarmOn must stay
        // false.
        assertTrue(!toggle.isChecked());
        assertTrue(!((app.prayer.Pray) ((java.util.List<?>) prayers.prayerAdapter.items).get(0)).isAlarmOn);
    }

    @Test
    public void aCustomTimeReplacesTheCalculatedOne() {
        PrinobexActvity prayers = openAtMakkah();
        row(prayers, 0).findViewById(R.id.salah_time).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowTimePickerDialog.getLatestDialog();
        // Picks 5:07. The reopened screen must show it zero-padded as "05:07 am".
        picker.updateTime(5, 7);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(prayers.dataManager.hasCustomTime(0));
        PrinobexActvity again = Robolectric.buildActivity(PrinobexActvity.class).setup().get();
        // A fresh activity shows that the custom time was stored, not just held by the first
        // screen.
        ScreenKit.idle();
        assertEquals("05:07 am", time(again, 0));
    }

    @Test
    public void settingsAndQiblaOpenFromThePrayerTimes() {
        PrinobexActvity prayers = openAtMakkah();
        prayers.findViewById(R.id.settings).performClick();
        // Each getNextStartedActivity takes the oldest started intent, so the settings and qibla
        // clicks are checked in order.
        assertEquals(SettingsActivity.class.getName(), shadowOf(prayers).getNextStartedActivity().getComponent().getClassName());
        prayers.findViewById(R.id.telvano).performClick();
        assertEquals(TelvanoActivity.class.getName(), shadowOf(prayers).getNextStartedActivity().getComponent().getClassName());
        prayers.findViewById(R.id.sound_settings).performClick();
        // The sound dialog is a DialogFragment tagged "SettingsDialog". Idling lets its
        // transaction run, because requireView throws if the view has not been created.
        ScreenKit.idle();
        View dialog = ((androidx.fragment.app.DialogFragment) prayers.getSupportFragmentManager().findFragmentByTag("SettingsDialog")).requireView();
        View voice = dialog.findViewById(R.id.voice_one);
        voice.setPressed(true);
        voice.performClick();
        assertEquals("azan_1", prayers.dataManager.getAdanFileName());
    }

    /** The adhan set for the next day (by the worker and by the service) rings at the shown time, in summer time too. */
    @Test
    public void theNextDaysAdhanRingsAtTheShownTimeInSummerTime() throws Exception {
        // One of the two zones keeps summer time on any date.
        TimeZone berlin = TimeZone.getTimeZone("Europe/Berlin");
        // Uses Berlin if it is in summer time today and Sydney otherwise. Their summers fall in
        // opposite halves of the year, so the default zone observes daylight saving on whatever
        // date the test runs.
        TimeZone.setDefault(berlin.inDaylightTime(new java.util.Date()) ? berlin : TimeZone.getTimeZone("Australia/Sydney"));
        PrinobexActvity prayers = openAtMakkah();
        // The screen's own alarm update runs in the background first.
        java.util.concurrent.FutureTask<Void> done = new java.util.concurrent.FutureTask<>(() -> null);
        // SERIAL_EXECUTOR runs tasks one at a time in order. Once this empty task completes, every
        // task queued before it, including the screen's alarm update, has finished, and get blocks
        // until then.
        android.os.AsyncTask.SERIAL_EXECUTOR.execute(done);
        done.get();
        app.prayer.Pray dhuhr = (app.prayer.Pray) ((java.util.List<?>) prayers.prayerAdapter.items).get(2);
        String shown = praytimes.PrayerTimeCalculator.formatTime(dhuhr.time);
        android.content.SharedPreferences prefs = prayers.dataManager.prefs.prefs;
        // commit writes synchronously, so both schedulers read the dhuhr flag as on.
        prefs.edit().putBoolean(dhuhr.arName + "_alarm", true).commit();
        app.prayer.LocationInfo makkah = new com.google.gson.Gson().fromJson(prefs.getString("maktbti_location_info", null), app.prayer.LocationInfo.class);

        // Both schedulers get the same location, preferences and sound, and each must set dhuhr at
        // the shown time. adhanTime keeps the last matching alarm in the list, so each assertion
        // reads the alarms as they stand after that call.
        com.talnodor.maktbti.prinobex.alarms.SetUpNextDayAlarmWorker.scheduleAlarms(new java.util.ArrayList(), makkah, prefs, prayers, "azan_1");
        assertEquals(shown, adhanTime(prayers, dhuhr.alarmCode));
        com.talnodor.maktbti.prinobex.alarms.SetupNextDayAlarmService.scheduleAlarms(null, makkah, prefs, prayers, "azan_1");
        assertEquals(shown, adhanTime(prayers, dhuhr.alarmCode));
    }

    /** "HH:mm" of the latest adhan alarm set with that code. */
    static String adhanTime(PrinobexActvity prayers, int code) {
        // Stays 0 when no alarm has the code.
        long at = 0;
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) prayers.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getRequestCode() == code) {
                at = alarm.triggerAtTime;
            }
        }
        // Formats in the default zone, the same zone that produced the shown time.
        return new java.text.SimpleDateFormat("HH:mm", java.util.Locale.US).format(new java.util.Date(at));
    }
}
