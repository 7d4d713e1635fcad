package prefs;

import android.content.SharedPreferences;

/** Holds the shared preferences a screen reads and writes. */
public final class PrefsHolder {
    /**
     * The holder adds no behaviour; readers and writers use this field directly.
     */
    public final SharedPreferences sharedPreferences;

    public PrefsHolder(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
