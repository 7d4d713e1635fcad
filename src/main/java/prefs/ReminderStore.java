/*
 * Stores reminder hour and minute pairs in one private SharedPreferences file and reads them back
 * as small maps for the reminders screen. save writes both values under the name's prefix, and
 * each getter passes read that prefix together with the map keys to return. A getter therefore
 * only sees a time after save has run for the same prefix.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * The reminder times chosen on the reminders screen. Each reminder's hour and minute are stored as
 * "&lt;name&gt;HourPrefsKey" and "&lt;name&gt;MinutesPrefsKey" and read back in a map under
 * "&lt;name&gt;HourKey" and "&lt;name&gt;MinutesKey" (absent until chosen).
 */
public final class ReminderStore {
    /**
     * save and read both go through the file opened under this name in private mode.
     */
    public static final String PREFS_NAME = "com.example.maktbti.db.prefs.SHARED_PREFS";

    public final PrefsHolder preferences;

    public ReminderStore(Context context) {
        preferences = new PrefsHolder(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE));
    }

    /** Morning, evening, sleeping and waking-up azkar times together. */
    public HashMap<String, Integer> getRenmeviaTimes() {
        // The four maps use distinct keys, so putAll never overwrites an entry; reminders not yet
        // chosen add nothing, so the result holds zero to eight entries.
        HashMap<String, Integer> times = new HashMap<>();
        times.putAll(getMorningTimes());
        times.putAll(getEveningTimes());
        times.putAll(getSleepingTimes());
        times.putAll(getWakeUpTimes());
        return times;
    }

    public HashMap<String, Integer> getMorningTimes() {
        return read("morning", "morningHourKey", "morningMinutesKey");
    }

    public HashMap<String, Integer> getEveningTimes() {
        return read("evening", "eveningHourKey", "eveningMinutesKey");
    }

    public HashMap<String, Integer> getSleepingTimes() {
        return read("sleeping", "sleepingHourKey", "sleepingMinutesKey");
    }

    public HashMap<String, Integer> getWakeUpTimes() {
        return read("wakeUp", "wakeUpHourKey", "wakeUpMinutesKey");
    }

    public HashMap<String, Integer> getFastingTimes() {
        return read("fasting", "fastingHourKey", "fastingMinutesKey");
    }

    public HashMap<String, Integer> getFridayTimes() {
        return read("friday", "fridayHourKey", "fridayMinutesKey");
    }

    public HashMap<String, Integer> getWirdTimes() {
        // The prefix must match the one the time picker saves with, here a capital-W "Wird".
        return read("Wird", "WirdHourKey", "WirdMinutesKey");
    }

    public HashMap<String, Integer> getQiamLailTimes() {
        return read("qiamLail", "QIAM_LAIL_HOUR_KEY", "QIAM_LAIL_MINUTES_KEY");
    }

    /** Saves the time of reminder name (the prefix of its preference keys). */
    public void save(String name, int hour, int minute) {
        // apply writes to disk asynchronously, but later reads through the same SharedPreferences
        // object see the new values at once.
        preferences.sharedPreferences.edit()
                .putInt(name + "HourPrefsKey", hour)
                .putInt(name + "MinutesPrefsKey", minute)
                .apply();
    }

    private HashMap<String, Integer> read(String name, String hourKey, String minutesKey) {
        SharedPreferences prefs = preferences.sharedPreferences;
        HashMap<String, Integer> times = new HashMap<>();
        // Only the hour entry is checked, and a missing minutes entry falls back to 0; after
        // save("morning", 7, 30) this yields {morningHourKey=7, morningMinutesKey=30}.
        if (prefs.contains(name + "HourPrefsKey")) {
            times.put(hourKey, prefs.getInt(name + "HourPrefsKey", 0));
            times.put(minutesKey, prefs.getInt(name + "MinutesPrefsKey", 0));
        }
        return times;
    }
}
