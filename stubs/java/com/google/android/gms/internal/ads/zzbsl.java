// Stand-in for Google Mobile Ads internals reached only by the native-ad block of the story reader; no ad ever loads.
package com.google.android.gms.internal.ads;

/** Forwards a loaded native ad to the app's listener. */
public final class zzbsl {
    public final Object listener;

    public zzbsl(Object listener) {
        this.listener = listener;
    }
}
