// Stand-in for library internals reached only by a case the app never posts
package com.onesignal;

/** Debug logger. */
public class n_2 {
    public static void d(String message) {
        android.util.Log.d("OneSignal", message);
    }
}
