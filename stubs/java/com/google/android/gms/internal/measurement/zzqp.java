// Stand-in for library internals reached only by a case the app never posts
package com.google.android.gms.internal.measurement;

/** Flag registry. */
public final class zzqp {
    public static void zza() {
    }
}
