// Stand-in for Google Mobile Ads: the rewarded-ad reward callback (OnUserEarnedRewardListener) under the app's decompiled name.
package adlisteners;

import adrewards.EarnedReward;

public interface RewardListener {
    void onUserEarnedReward(EarnedReward reward);
}
