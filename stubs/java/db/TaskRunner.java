// Stand-in for library internals reached only by a case the app never posts
package db;

import android.database.Cursor;

/** Runs a query on a Room database. */
public final class TaskRunner {
    public static Cursor query(androidx.room.RoomDatabase database, room.SqlQuery query) {
        return database.query(query.sql, query.args);
    }
}
