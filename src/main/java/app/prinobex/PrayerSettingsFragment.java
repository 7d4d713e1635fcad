package app.prinobex;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import j4.q_2;
import j4.u_2;
import j4.v_2;

/**
 * Inflates the settings preference XML into the fragment's preference screen.
 */
public class PrayerSettingsFragment extends q_2 {

    @Override
    public final void r0(String str) {
        v_2 manager = this.v0;
        // The manager exists only after super.onCreate, so calling earlier is rejected.
        if (manager == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        }
        Context context = k0();
        // The flag stays set only while the XML is inflated and attached, and is cleared
        // afterwards.
        manager.e = true;
        u_2 inflater = new u_2(context, manager);
        XmlResourceParser parser = context.getResources().getXml(com.talnodor.maktbti.R.xml.settings);
        PreferenceGroup group;
        try {
            group = inflater.c(parser);
        } finally {
            parser.close();
        }
        PreferenceScreen preferenceScreen = (PreferenceScreen) group;
        preferenceScreen.j(manager);
        SharedPreferences.Editor editor = manager.d;
        if (editor != null) {
            editor.apply();
        }
        manager.e = false;
        // A non-null key picks a nested screen, which must be a PreferenceScreen.
        if (str != null) {
            Preference preference = preferenceScreen.w(str);
            if (!(preference instanceof PreferenceScreen)) {
                throw new IllegalArgumentException(com.google.android.gms.internal.firebase_auth_api.a_2.l("Preference object with key ", str, " is not a PreferenceScreen"));
            }
            preferenceScreen = (PreferenceScreen) preference;
        }
        PreferenceScreen preferenceScreen2 = preferenceScreen;
        v_2 preferenceManager = this.v0;
        PreferenceGroup current = preferenceManager.g;
        // Rebinding only happens when the screen actually changes. A message is posted only if one
        // is not already pending.
        if (preferenceScreen2 != current) {
            if (current != null) {
                current.m();
            }
            preferenceManager.g = preferenceScreen2;
            this.x0 = true;
            if (!this.y0 || this.A0.hasMessages(1)) {
                return;
            }
            this.A0.obtainMessage(1).sendToTarget();
        }
    }
}
