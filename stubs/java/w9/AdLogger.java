// Stand-in for Google Mobile Ads internals reached only by the native-ad block of the story reader; no ad ever loads.
package w9;

import android.util.Log;

/** Logs ad errors. */
public final class AdLogger {
    private AdLogger() {
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
