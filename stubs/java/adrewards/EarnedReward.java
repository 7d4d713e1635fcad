// Stand-in for Google Mobile Ads: a rewarded ad's reward (RewardItem) under the app's decompiled name.
package adrewards;

/** The reward a rewarded ad grants; no ad network here, so none is ever granted. */
public class EarnedReward {
}
