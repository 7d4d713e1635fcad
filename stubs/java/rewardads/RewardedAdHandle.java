// Stand-in for Google Mobile Ads (AdMob) rewarded ads (the app's name for RewardedAd): no ad is ever served.
package rewardads;

import android.app.Activity;
import android.content.Context;

/**
 * A rewarded ad. load() never delivers one (there is no ad SDK here), so screens keep their
 * "ad not ready" path; show() and the callbacks are kept for the callers and do nothing.
 */
public class RewardedAdHandle {
    private Object fullScreenContentCallback;

    protected RewardedAdHandle() {
    }

    /** Asks for an ad; none is ever loaded, so the listener is not called. */
    public static void load(Context context, String adUnitId, Object request, Object listener) {
    }

    public void setFullScreenContentCallback(Object callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity, Object rewardListener) {
    }
}
