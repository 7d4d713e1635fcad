/*
 * Reads three prayer-time calculation settings from the default SharedPreferences, where they are
 * kept as strings, and parses each one to an int.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The prayer calculation settings of the settings screen (default preferences, stored as text). */
public final class PrayerSettings {
    public final SharedPreferences preferences;

    public PrayerSettings(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public int getCalculationMethod() {
        // A missing key falls back to "5". A stored value that is not a whole number makes
        // Integer.parseInt throw NumberFormatException.
        return Integer.parseInt(preferences.getString("set_calc_method", "5"));
    }

    public int getJuristicMethod() {
        // Falls back to 0 when the key is missing, as getHighLatitudeMethod also does.
        return Integer.parseInt(preferences.getString("set_asr_juristic", "0"));
    }

    public int getHighLatitudeMethod() {
        return Integer.parseInt(preferences.getString("set_adj_high", "0"));
    }
}
