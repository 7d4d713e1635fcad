// Stand-in for library internals reached only by a case the app never posts
package measurement;

import android.util.Log;

/** The measurement logger: one channel per log level. */
public class BookNameBinding {
    public final Channel error = new Channel(Log.ERROR);
    public final Channel warn = new Channel(Log.WARN);
    public final Channel verbose = new Channel(Log.VERBOSE);
    /** The warn channel, under the name some callers read. */
    public final Channel warning = warn;

    /** Writes messages at one log level. */
    public static final class Channel {
        private final int level;

        public Channel(int level) {
            this.level = level;
        }

        public void log(String message) {
            Log.println(level, "FA", message);
        }

        public void logWithArg(String message, Object arg) {
            Log.println(level, "FA", message + ": " + arg);
        }

        public void logValue(String message, Object arg) {
            logWithArg(message, arg);
        }

        public void logMessage(String message) {
            log(message);
        }

        public void logWithCode(int code, String message, Object arg) {
            Log.println(level, "FA", message + ": " + code + ", " + arg);
        }

        public void logWithArgs(String message, Object a, Object b, Object c) {
            Log.println(level, "FA", message + ": " + a + ", " + b + ", " + c);
        }
    }
}
