// Stand-in for Google Mobile Ads (AdMob) LoadAdError: why an ad did not load.
package adsupport;

/**
 * The error handed to a load listener when no ad could be loaded.
 */
public class AdLoadError {
    public final String message;

    public AdLoadError(String message) {
        this.message = message;
    }
}
