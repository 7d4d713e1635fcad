// Stand-in for library internals reached only by a case the app never posts
package tokens;

import android.os.Handler;

import logging.DebugLogger;

/** Token refresh schedule. */
public class TokenRefresher {
    public static final DebugLogger LOGGER = new DebugLogger();
    public long delaySeconds;
    public long nextRefreshAt;
    public Handler handler;
    public Runnable refreshTask;
}
