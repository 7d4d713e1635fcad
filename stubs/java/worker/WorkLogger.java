// Stand-in for library internals reached only by a case the app never posts (WorkManager Logger, CallableTask case 8).
package worker;

import android.util.Log;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    /**
     * Always logs, while WorkManager's default INFO level drops debug lines.
     */
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
