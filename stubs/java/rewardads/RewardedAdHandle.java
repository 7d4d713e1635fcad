// Stand-in for Google Mobile Ads (AdMob) rewarded ads (the app's name for RewardedAd): every load answers "no fill".
package rewardads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsupport.AdLoadError;

/**
 * A rewarded ad. load() never delivers one (there is no ad SDK here): it answers as AdMob does
 * when it has no ad to serve, so screens take their "ad failed to load" path; show() and the
 * callbacks are kept for the callers and do nothing.
 */
public class RewardedAdHandle {
    private Object fullScreenContentCallback;

    protected RewardedAdHandle() {
    }

    /** Asks for an ad; the listener is told on the main thread that none could be loaded. */
    public static void load(Context context, String adUnitId, Object request, Object listener) {
        if (listener instanceof RewardedLoadListener) {
            new Handler(Looper.getMainLooper()).post(
                    () -> ((RewardedLoadListener) listener).onAdFailedToLoad(new AdLoadError("No fill")));
        }
    }

    public void setFullScreenContentCallback(Object callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity, Object rewardListener) {
    }
}
