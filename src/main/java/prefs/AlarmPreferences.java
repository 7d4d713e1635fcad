package prefs;

import android.content.Context;

import app.data.AppDataManager;

/**
 * The prayer times the user set by hand (prayer index as in the calculator), and when each was
 * saved ("PrayerTimeSavedAt&lt;index&gt;", millis; 0 when unknown).
 */
public final class AlarmPreferences {
    /**
     * Public, so callers also reach the data manager and its preferences directly.
     */
    public final AppDataManager dataManager;

    public AlarmPreferences(Context context) {
        dataManager = new AppDataManager(context);
    }

    public boolean hasSavedTime(int index) {
        return dataManager.isPrayerTimeChanged(index);
    }

    public double getSavedTime(int index) {
        return dataManager.getPrayerTime(index);
    }

    public long getSavedTimestamp(int index) {
        // A missing key reads as 0, which this class treats as an unknown save time.
        return dataManager.prefs.prefs.getLong("PrayerTimeSavedAt" + index, 0L);
    }
}
