// Stand-in for library internals reached only by a case the app never posts
package measurement;

import android.os.Bundle;

/** Analytics logger over a device info target. */
public class AnalyticsLogger {
    public Object target;

    public void logEvent(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
    }
}
