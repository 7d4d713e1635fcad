// Stand-in for library internals reached only by a case the app never posts
package media;

/** Media log. */
public final class MediaLog {
    public static void info(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
