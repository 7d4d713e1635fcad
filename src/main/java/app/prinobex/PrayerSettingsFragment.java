/*
 * Preference screen that inflates the app's settings XML, starting at the root key the host passes
 * in.
 */
package app.prinobex;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

public class PrayerSettingsFragment extends PreferenceFragmentCompat {

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String str) {
        setPreferencesFromResource(com.talnodor.maktbti.R.xml.settings, str);
    }
}
