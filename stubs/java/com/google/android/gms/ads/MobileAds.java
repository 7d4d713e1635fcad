// Stand-in for Google Mobile Ads (AdMob) MobileAds: there is no ad SDK to start.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Starting the ads library: nothing to start here, so the listener is told at once.
 */
public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, q9.c_2 listener) {
        // Called at once, on the calling thread, in this stub; the real SDK calls back later, once
        // it has started.
        listener.a();
    }
}
