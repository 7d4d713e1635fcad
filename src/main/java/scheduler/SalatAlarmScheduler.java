package scheduler;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.talnodor.maktbti.dikr.salat.alarm.SalatAlarmReceiver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers kept together in one class: the alarm of the salat-on-the-Prophet reminders
 * (SalatAlarmReceiver, every interval minutes, with the chosen sound), and the quiz's stored
 * progress, daily points and shared links (default SharedPreferences).
 */
public final class SalatAlarmScheduler {
    /** Request code of the one pending salat reminder. */
    private static final int SALAT_REQUEST_CODE = 2222;

    private SalatAlarmScheduler() {
    }

    // ---- salat reminders ----

    /** Sets the next reminder interval minutes from now, playing fileName. */
    public static void setUpNextAlarm(Context context, String fileName, int intervalMinutes) {
        if (intervalMinutes <= 0) {
            return;
        }
        long at = System.currentTimeMillis() + intervalMinutes * 60_000L;
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = pendingIntent(context, fileName);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pendingIntent);
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, at, pendingIntent);
        }
    }

    public static void schedule(Context context, String fileName, int intervalMinutes) {
        setUpNextAlarm(context, fileName, intervalMinutes);
    }

    public static void scheduleAlarm(Context context, String fileName, int intervalMinutes) {
        setUpNextAlarm(context, fileName, intervalMinutes);
    }

    public static void scheduleAlarm(Context context, int intervalMinutes, String fileName) {
        setUpNextAlarm(context, fileName, intervalMinutes);
    }

    /** Removes the pending reminder. */
    public static void cancelAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent(context, null));
    }

    private static PendingIntent pendingIntent(Context context, String fileName) {
        Intent intent = new Intent(context, SalatAlarmReceiver.class);
        if (fileName != null) {
            intent.putExtra("ExtraFileName", fileName);
        }
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT;
        return PendingIntent.getBroadcast(context, SALAT_REQUEST_CODE, intent, flags);
    }

    // ---- quiz progress: "stage|points|levelLast" ----

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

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

    /** Starts the game over from initialState (the quiz is reset). */
    public static void showToast(Context context, String initialState) {
        saveState(context, initialState);
    }

    public static void showMessage(Context context, String initialState) {
        saveState(context, initialState);
    }

    public static String[] loadState(Context context) {
        return prefs(context).getString(key(context, "PREF_GAME_STATE"), "").split("\\|");
    }

    // ---- daily points: "rc|points|pc" ----

    public static boolean hasPoints(Context context) {
        return prefs(context).contains(key(context, "PREF_POINTS"));
    }

    public static void savePoints(Context context, String points) {
        prefs(context).edit().putString(key(context, "PREF_POINTS"), points).apply();
    }

    public static String[] getPointParts(Context context) {
        return prefs(context).getString(key(context, "PREF_POINTS"), "").split("\\|");
    }

    /** Stores today (yyyy-MM-dd) as the day the daily reward was last given. */
    public static void saveRewardDate(Context context) {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        prefs(context).edit().putString(key(context, "PREF_REWARDED_DATE"), today).apply();
    }

    // ---- points earned by sharing or watching ----

    /** Marks that the points of action name (a share link, or "video") were taken. */
    public static void recordAction(Context context, String name) {
        prefs(context).edit().putBoolean(key(context, "PREF_SHARED_" + name), true).apply();
    }

    public static void recordEvent(Context context, String name) {
        recordAction(context, name);
    }

    public static boolean isShared(Context context, String name) {
        return prefs(context).getBoolean(key(context, "PREF_SHARED_" + name), false);
    }
}
