// Stand-in for Google Mobile Ads (AdMob) InterstitialAdLoadCallback, under the shrunk name the code uses.
package x9;

import k9.n_2;

/** Told whether a full-screen ad loaded. */
public abstract class b_2 {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(n_2 error) {
    }
}
