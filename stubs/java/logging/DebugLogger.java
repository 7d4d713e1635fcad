// Stand-in for library internals reached only by a case the app never posts
package logging;

/** Debug log. */
public class DebugLogger {
    public void log(String message) {
        android.util.Log.d("TokenRefresher", message);
    }
}
