// Stand-in for the Google Mobile Ads native-ad binder (decompiled name adsupport.AdHelper): with no ad loaded there is nothing to bind.
package adsupport;

import android.view.View;

/** Binds a native ad into its row view. */
public class AdHelper {
    public void bind(AdItem ad, View view, boolean visible) {
        view.setVisibility(ad == null ? View.GONE : (visible ? View.VISIBLE : View.GONE));
    }
}
