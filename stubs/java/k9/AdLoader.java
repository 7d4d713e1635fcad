// Stand-in for Google Mobile Ads internals reached only by the native-ad block of the story reader; no ad ever loads.
package k9;

import android.content.Context;

/** Loads native ads; with no ad network, loadAd does nothing. */
public final class AdLoader {
    public final Context context;
    public final Object source;

    public AdLoader(Context context, Object source) {
        this.context = context;
        this.source = source;
    }

    public void loadAd(AdRequest request) {
        // No ad network here: nothing is requested.
    }
}
