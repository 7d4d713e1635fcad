// Stand-in for library internals reached only by a case the app never posts
package measurement;

import android.content.SharedPreferences;

/** Preferences of the service. */
public class PreferenceStore {
    public Object service;
    public SharedPreferences preferences;

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
