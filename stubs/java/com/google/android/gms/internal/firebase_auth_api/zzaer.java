// Stand-in for library internals reached only by a case the app never posts
package com.google.android.gms.internal.firebase_auth_api;

import android.content.Context;
import android.util.Log;

public class zzaer {
    /** Reports that the sign-in page could not be opened. */
    public static void zzb(Context context, String providerId) {
        Log.e("GenericIdpActivity", "Cannot open the sign-in page for " + providerId);
    }
}
