// Stand-in for Google Mobile Ads: the loaded interstitial ad (obfuscated zzbmg); never created, since no ad loads.
package com.google.android.gms.internal.ads;

import android.app.Activity;

/**
 * A loaded interstitial; screens keep it in a field and show it later.
 */
public class zzbmg extends x9.a_2 {
    public void show(Activity activity) {
        // Nothing to show: no ad is ever loaded.
    }
}
