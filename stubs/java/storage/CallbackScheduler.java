// Stand-in for library internals reached only by a case the app never posts
package storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import metrics.DropReason;

/** Event store of the transport layer: the database, clock and config its jobs read. */
public class CallbackScheduler {
    public Clock clock;
    public Config config;

    public SQLiteDatabase getDatabase() {
        throw new UnsupportedOperationException("transport store not in this build");
    }

    public static Object withCursor(Cursor cursor, Object callback) {
        cursor.close();
        return null;
    }

    public void recordLogEventDropped(int count, DropReason reason, String transportName) {
    }

    /**
     * Never runs the work, while the transport store runs it in a transaction.
     */
    public Object inTransaction(Object work) {
        return java.util.Collections.emptyList();
    }

    public static class Clock {
        public long getTime() {
            return System.currentTimeMillis();
        }
    }

    public static class Config {
        public long cleanUpAgeMillis;
    }
}
