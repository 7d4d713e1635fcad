// Stand-in for library internals reached only by a case the app never posts
package com.google.android.gms.internal.firebase_auth_api;

/** Cached token state. */
public class zzahv {
    public final String json;

    public zzahv(String json) {
        this.json = json;
    }

    public static zzahv zzb(String json) {
        return new zzahv(json);
    }
}
