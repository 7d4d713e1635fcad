// Stand-in for library internals reached only by a case the app never posts
package com.google.android.gms.internal.ads;

/** Ad request future. */
public class zzbzm {
    public void zzd(zzapq error) {
    }
}
