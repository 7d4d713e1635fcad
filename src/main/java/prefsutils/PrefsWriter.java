package prefsutils;

import android.content.SharedPreferences;

/** Writes one preference and applies it. */
public final class PrefsWriter {
    private PrefsWriter() {
    }

    /** Stores value under key; a null value removes the key. */
    public static void putInt(Integer value, SharedPreferences.Editor editor, String key) {
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putInt(key, value);
        }
        // Applies every change pending on this editor, not only this key's, so each call completes
        // an edit.
        editor.apply();
    }
}
