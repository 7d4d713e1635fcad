// Stand-in for library internals reached only by a case the app never posts
package com.google.android.gms.internal.firebase_auth_api;

/** Authenticated encryption primitive. */
public interface zzba {
    byte[] zza(byte[] data, byte[] associated);

    byte[] zzb(byte[] data, byte[] associated);
}
