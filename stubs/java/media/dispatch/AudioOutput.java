// Stand-in for library internals reached only by a case the app never posts
package media.dispatch;

import java.util.concurrent.ExecutorService;

/** Shared state of audio track releases. */
public class AudioOutput {
    public static final Object releaseLock = new Object();
    public static int pendingReleaseCount;
    public static ExecutorService releaseExecutor;
}
