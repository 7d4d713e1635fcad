// Stand-in for library internals reached only by a case the app never posts
package com.google.android.gms.internal.firebase_auth_api;

/** Parse failure of stored auth data. */
public class zzaao extends RuntimeException {
}
