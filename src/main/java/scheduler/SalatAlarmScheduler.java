package scheduler;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.talnodor.maktbti.dikr.salat.alarm.SalatAlarmReceiver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers kept together in one class: the alarm of the salat-on-the-Prophet reminders
 * (SalatAlarmReceiver, every interval minutes, with the chosen sound), and the word game's stored
 * record "stage|points|lastLevel", with its daily reward and rewarded links (default SharedPreferences).
 */
public final class SalatAlarmScheduler {
    /** Request code of the one pending salat reminder. */
    private static final int SALAT_REQUEST_CODE = 77011;

    private SalatAlarmScheduler() {
    }

    // ---- salat reminders: one exact alarm, carrying the sound file name; the receiver sets the next ----

    /** Sets the next reminder interval minutes from now, playing fileName. */
    public static void setUpNextAlarm(Context context, String fileName, int intervalMinutes) {
        // The long factor keeps this in long arithmetic. Example: 30 minutes is 1800000 ms.
        long at = System.currentTimeMillis() + intervalMinutes * 60_000L;
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The same request code and receiver are used every time, so this replaces any pending
        // reminder rather than adding one. This is plain setExact, not allowed while idle.
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, at, pendingIntent(context, fileName));
    }

    /**
     * These four forwarders all do the same thing; mind that the argument order differs between
     * the overloads.
     */
    public static void schedule(Context context, String fileName, int intervalMinutes) {
        setUpNextAlarm(context, fileName, intervalMinutes);
    }

    public static void scheduleAlarm(Context context, String fileName, int intervalMinutes) {
        setUpNextAlarm(context, fileName, intervalMinutes);
    }

    public static void scheduleAlarm(Context context, int intervalMinutes, String fileName) {
        setUpNextAlarm(context, fileName, intervalMinutes);
    }

    public static void scheduleAlarmApi24(Context context, int intervalMinutes, String fileName) {
        setUpNextAlarm(context, fileName, intervalMinutes);
    }

    /** Removes the pending reminder. */
    public static void cancelAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // fileName is null here, but extras aren't compared when matching, so this still finds the
        // alarm that was set with a sound.
        alarmManager.cancel(pendingIntent(context, null));
    }

    private static PendingIntent pendingIntent(Context context, String fileName) {
        // The intent and the PendingIntent are always built on the application context, whatever
        // context is passed in.
        Context app = context.getApplicationContext();
        Intent intent = new Intent(app, SalatAlarmReceiver.class);
        if (fileName != null) {
            intent.putExtra("ExtraFileName", fileName);
        }
        return PendingIntent.getBroadcast(app, SALAT_REQUEST_CODE, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    // ---- quiz progress: "stage|points|levelLast" ----

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Every key is prefixed with the package name and a dot.
     */
    private static String key(Context context, String name) {
        return context.getPackageName() + "." + name;
    }

    public static boolean isStateSaved(Context context) {
        return prefs(context).contains(key(context, "PREF_GAME_STATE"));
    }

    public static void saveState(Context context, String state) {
        prefs(context).edit().putString(key(context, "PREF_GAME_STATE"), state).apply();
    }

    public static void saveProgress(Context context, String state) {
        saveState(context, state);
    }

    /** Starts the game over from initialState, the first record (the quiz is reset). */
    public static void showToast(Context context, String initialState) {
        saveState(context, initialState);
    }

    public static void showMessage(Context context, String initialState) {
        saveState(context, initialState);
    }

    public static String[] loadState(Context context) {
        // The "|" is escaped because split takes a regex. Trailing empty parts are dropped:
        // "5|10|" gives two parts. With nothing saved, the result is one empty part, so check
        // isStateSaved first.
        return prefs(context).getString(key(context, "PREF_GAME_STATE"), "").split("\\|");
    }

    // ---- the daily reward reads and adds to the same record ----

    public static boolean hasPoints(Context context) {
        return isStateSaved(context);
    }

    public static void savePoints(Context context, String state) {
        saveState(context, state);
    }

    public static String[] getPointParts(Context context) {
        return loadState(context);
    }

    /** Stores today (yyyy-MM-dd) as the day the daily reward was last given. */
    public static void saveRewardDate(Context context) {
        // Locale.ENGLISH keeps the digits ASCII. The day is taken in the device's default time
        // zone.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        prefs(context).edit().putString(key(context, "PREF_REWARDED_DATE"), today).apply();
    }

    // ---- points earned by sharing or watching ----

    /** Marks that the points of action name (a share link, or "video") were taken. */
    public static void recordAction(Context context, String name) {
        // Each name has its own boolean key. Recording a name twice changes nothing.
        prefs(context).edit().putBoolean(key(context, "PREF_SHARED_" + name), true).apply();
    }

    public static void recordEvent(Context context, String name) {
        recordAction(context, name);
    }

    public static boolean isShared(Context context, String name) {
        return prefs(context).getBoolean(key(context, "PREF_SHARED_" + name), false);
    }
}
