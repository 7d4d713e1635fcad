// Stand-in for library internals reached only by a case the app never posts
package common;

/** Trace helpers of the work runtime. */
public final class Utils {
    public static boolean isTracingEnabled() {
        return false;
    }

    public static String traceLabel(String tag) {
        return tag == null ? "" : tag;
    }
}
