// Stand-in for Google Mobile Ads (AdMob) RewardedAdLoadCallback: result of loading a rewarded ad.
package rewardads;

import adsupport.AdLoadError;

/**
 * Told whether a rewarded ad loaded; the stand-in loader always answers that none loaded.
 */
public abstract class RewardedLoadListener {
    public void onAdFailedToLoad(AdLoadError error) {
    }

    public void onAdLoaded(Object ad) {
    }
}
