/*
 * Load listener for a rewarded ad, with the host picked by mode as in RewardedAdCallback: 0 is
 * NadwoHomeFragment, 1 is ActivityGame, and anything else is EarnPointsActivity. A failed load
 * clears the host's ad handle; the fragment also shows a message, and the activities log the error
 * message. A successful load stores the handle on the host.
 */
package profile;

import android.util.Log;

import adsupport.AdLoadError;

import com.talnodor.maktbti.local_quiz.llocal_quiz.ActivityGame;
import com.talnodor.maktbti.local_quiz.llocal_quiz.EarnPointsActivity;

import rewardads.RewardedAdHandle;
import rewardads.RewardedLoadListener;

public final class RewardedAdLoadCallback extends RewardedLoadListener {
    public final int mode;
    public final Object target;

    public RewardedAdLoadCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        switch (this.mode) {
            case 0:
                NadwoHomeFragment nadwoHomeFragment = (NadwoHomeFragment) this.target;
                // Leaves rewardedAd null, so the fragment has no ad until loadRewardedAd is called
                // again. This callback does not retry.
                nadwoHomeFragment.rewardedAd = null;
                nadwoHomeFragment.showMessage("فشل تحميل الإعلان 😵");
                return;
            case 1:
                Log.d("RewardedAd", error.message);
                ((ActivityGame) this.target).rewardedAd = null;
                return;
            default:
                Log.d("RewardedAd", error.message);
                ((EarnPointsActivity) this.target).rewardedAd = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object loaded) {
        switch (this.mode) {
            case 0:
                RewardedAdHandle rewardedAd = (RewardedAdHandle) loaded;
                NadwoHomeFragment nadwoHomeFragment = (NadwoHomeFragment) this.target;
                nadwoHomeFragment.rewardedAd = rewardedAd;
                PostSaveCallback postSaveCallback = nadwoHomeFragment.onAdReady;
                // A pending action set in onAdReady runs now that the ad exists. Without one, the
                // ad simply waits in the field.
                if (postSaveCallback != null) {
                    postSaveCallback.run();
                    return;
                }
                return;
            case 1:
                RewardedAdHandle rewardedAd2 = (RewardedAdHandle) loaded;
                ((ActivityGame) this.target).rewardedAd = (ea.RewardedAd) rewardedAd2;
                Log.d("RewardedAd", "Ad was loaded.");
                return;
            default:
                RewardedAdHandle rewardedAd3 = (RewardedAdHandle) loaded;
                ((EarnPointsActivity) this.target).rewardedAd = (ea.RewardedAd) rewardedAd3;
                Log.d("RewardedAd", "Ad was loaded.");
                return;
        }
    }
}
