// Stand-in for Google Mobile Ads (AdMob) FullScreenContentCallback: events of a full-screen ad.
package adsupport;

/**
 * Told when a full-screen ad is shown, dismissed or fails to show. With no ad SDK here no ad is
 * ever shown, so nothing calls these.
 */
public abstract class FullScreenCallback {
    public void onDismissed() {
    }

    public void onFailedToShow() {
    }

    public void onShown() {
    }
}
