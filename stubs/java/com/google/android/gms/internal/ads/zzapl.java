// Stand-in for library internals reached only by a case the app never posts
package com.google.android.gms.internal.ads;

/** Ad request error listener. */
public interface zzapl {
    void zza(zzapq error);
}
