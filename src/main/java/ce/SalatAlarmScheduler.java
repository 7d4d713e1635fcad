package ce;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Saved progress of the word game and its earn-points page, in the default preferences: the
 * game record "stage|points|lastLevel", the social actions already rewarded, and the date of the
 * last daily reward ("yyyy-MM-dd").
 */
public class SalatAlarmScheduler {

    protected SalatAlarmScheduler() {
    }

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    private static String stateKey(Context context) {
        return context.getPackageName() + ".PREF_GAME_STATE";
    }

    /** The saved record split at "|", or an empty array when none is saved. */
    public static String[] loadState(Context context) {
        String state = prefs(context).getString(stateKey(context), "");
        return state.isEmpty() ? new String[0] : state.split("\\|");
    }

    /** Same as {@link #loadState(Context)}. */
    public static String[] getPointParts(Context context) {
        return loadState(context);
    }

    public static void saveState(Context context, String record) {
        prefs(context).edit().putString(stateKey(context), record).apply();
    }

    /** Same as {@link #saveState(Context, String)}. */
    public static void savePoints(Context context, String record) {
        saveState(context, record);
    }

    public static boolean isStateSaved(Context context) {
        return prefs(context).contains(stateKey(context));
    }

    /** Same as {@link #isStateSaved(Context)}. */
    public static boolean hasPoints(Context context) {
        return isStateSaved(context);
    }

    /** Remembers that the reward for the named action (Youtube, Facebook, video...) was given. */
    public static void recordAction(Context context, String name) {
        prefs(context).edit().putBoolean(context.getPackageName() + ".PREF_DONE_" + name, true).apply();
    }

    public static boolean isShared(Context context, String name) {
        return prefs(context).getBoolean(context.getPackageName() + ".PREF_DONE_" + name, false);
    }

    /** Stores today as the date of the last daily reward. */
    public static void saveRewardDate(Context context) {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        prefs(context).edit().putString(context.getPackageName() + ".PREF_REWARDED_DATE", today).apply();
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
