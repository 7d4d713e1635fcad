// Stand-in for library internals reached only by a case the app never posts
package com.google.firebase.auth.internal;

import android.app.Activity;

/** The sign-in-with-provider screen of Firebase Auth. */
public class GenericIdpActivity extends Activity {
    public static int c;
}
