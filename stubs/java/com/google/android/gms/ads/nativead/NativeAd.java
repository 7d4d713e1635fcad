// Stand-in for Google Mobile Ads: a loaded native ad; with no ad network none is ever loaded.
package com.google.android.gms.ads.nativead;

/** A native ad; destroy frees it. */
public abstract class NativeAd {
    public abstract void destroy();
}
