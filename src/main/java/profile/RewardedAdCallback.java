/*
 * Full-screen callback for a rewarded ad, shared by three hosts chosen by mode: 0 is
 * NadwoHomeFragment, 1 is ActivityGame, and anything else is EarnPointsActivity. The target is
 * cast to that host, so a mismatched mode fails with ClassCastException. On dismissal each host
 * drops its ad handle and loads a new one. On a failed show only the fragment clears its handle
 * and reloads; the activities just log.
 */
package profile;

import android.util.Log;

import adsupport.FullScreenCallback;

import com.talnodor.maktbti.local_quiz.llocal_quiz.ActivityGame;
import com.talnodor.maktbti.local_quiz.llocal_quiz.EarnPointsActivity;

public final class RewardedAdCallback extends FullScreenCallback {
    public final int mode;
    public final Object target;

    public RewardedAdCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onDismissed() {
        switch (this.mode) {
            case 0:
                NadwoHomeFragment nadwoHomeFragment = (NadwoHomeFragment) this.target;
                // Clearing before reloading leaves the handle null until RewardedAdLoadCallback
                // stores the next ad.
                nadwoHomeFragment.rewardedAd = null;
                nadwoHomeFragment.loadRewardedAd();
                break;
            case 1:
                Log.d("RewardedAd", "Ad was dismissed.");
                ActivityGame activityGame = (ActivityGame) this.target;
                activityGame.rewardedAd = null;
                activityGame.loadRewardedAd();
                break;
            default:
                Log.d("RewardedAd", "Ad was dismissed.");
                EarnPointsActivity earnPointsActivity = (EarnPointsActivity) this.target;
                earnPointsActivity.rewardedAd = null;
                earnPointsActivity.loadRewardedAd();
                break;
        }
    }

    @Override
    public final void onFailedToShow() {
        switch (this.mode) {
            case 0:
                NadwoHomeFragment nadwoHomeFragment = (NadwoHomeFragment) this.target;
                nadwoHomeFragment.showMessage("فشل عرض الإعلان 😕");
                nadwoHomeFragment.rewardedAd = null;
                nadwoHomeFragment.loadRewardedAd();
                return;
            case 1:
                Log.d("RewardedAd", "Ad failed to show.");
                // The activities keep their current ad handle after a failed show.
                return;
            default:
                Log.d("RewardedAd", "Ad failed to show.");
                return;
        }
    }

    @Override
    public void onShown() {
        switch (this.mode) {
            case 1:
                Log.d("RewardedAd", "Ad was shown.");
                return;
            case 2:
                Log.d("RewardedAd", "Ad was shown.");
                return;
            // Mode 0 and any value above 2 log nothing.
            default:
                return;
        }
    }
}
