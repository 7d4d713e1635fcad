package scheduler;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The quiz's stored progress, daily points and shared links (default SharedPreferences); the
 * salat-on-the-Prophet reminders' alarm is alarm.SalatAlarmScheduler.
 */
public final class SalatAlarmScheduler {
    private SalatAlarmScheduler() {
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
