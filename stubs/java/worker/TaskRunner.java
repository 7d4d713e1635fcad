// Stand-in for library internals reached only by a case the app never posts (Room DBUtil query helper, CallableTask case 8).
package worker;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import storage.SqlQuery;

public final class TaskRunner {
    private TaskRunner() {
    }

    public static Cursor query(RoomDatabase database, SqlQuery query) {
        return database.query(query.sql, query.args);
    }
}
