// Stand-in for Google Mobile Ads: interstitial loading (InterstitialAd.load) under the app's decompiled name; no ad is ever loaded.
package adloading;

import android.content.Context;

/**
 * Loads an interstitial ad for a unit id. There is no ad network here, so the callback is never
 * called and the screen keeps its ad field empty.
 */
public final class AdLoader {
    private AdLoader() {
    }

    public static void load(Context context, String adUnitId, Object request, Object callback) {
        // No ad network: nothing is loaded.
    }
}
