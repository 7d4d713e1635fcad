// Stand-in for library internals reached only by a case the app never posts
package com.onesignal;

/** Logger and init state. */
public final class p3_2 {
    public static boolean k;

    public static void a(int level, String message, Throwable error) {
        android.util.Log.println(Math.max(2, Math.min(level, 7)), "OneSignal", message);
    }
}
