// Stand-in for library internals reached only by a case the app never posts
package room;

import android.database.Cursor;

/** Cursor helpers. */
public final class CursorUtils {
    public static int columnIndexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
