// Stand-in for Google Mobile Ads (AdMob) AdRequest: a request that carries nothing; no ad is ever fetched.
package com.google.android.gms.ads;

/**
 * An ad request, made by its Builder.
 */
public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    /** Builds an ad request. */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
