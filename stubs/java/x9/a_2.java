// Stand-in for Google Mobile Ads (AdMob) InterstitialAd, under the shrunk name the code uses: no ad is ever served.
package x9;

import android.app.Activity;
import android.content.Context;

import k9.n_2;

/** Full-screen ad. load() reports "no fill" at once: there is no ad network here. */
public abstract class a_2 {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static void load(Context context, String adUnitId, Object request, b_2 callback) {
        callback.onAdFailedToLoad(new n_2(ERROR_CODE_NO_FILL, "No ad to show."));
    }

    /** Shows the ad over the activity; no ad is ever loaded, so there is nothing to show. */
    public void show(Activity activity) {
    }
}
