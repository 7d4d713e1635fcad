// Stand-in for Google Mobile Ads (AdMob) rewarded ads under the decompiled name ea.RewardedAd: no ad is ever served.
package ea;

/**
 * The rewarded ad as the word game names it; see {@link rewardads.RewardedAdHandle}.
 */
public class RewardedAd extends rewardads.RewardedAdHandle {
    protected RewardedAd() {
    }
}
