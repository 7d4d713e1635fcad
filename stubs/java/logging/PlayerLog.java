// Stand-in for ExoPlayer's Log helper merged into ui.handlers.DeferredAction (kind 23, never posted by the app).
package logging;

import android.util.Log;

/** Error logging with a tag. */
public final class PlayerLog {
    private PlayerLog() {
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
