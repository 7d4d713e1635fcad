// Stand-in for library internals reached only by a case the app never posts
package com.google.android.gms.internal.firebase_auth_api;

/** Key configuration. */
public final class zzco {
    public static Object zza() {
        return new Object();
    }
}
