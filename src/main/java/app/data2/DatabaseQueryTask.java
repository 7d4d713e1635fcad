/*
 * Reads the tasbih table as a Callable and returns either a list of rows or a single id, depending
 * on queryType. Both branches open the database through the holder's SQLiteOpenHelper, close their
 * cursor and then close the helper. So every call reopens the database, and no cursor outlives
 * call().
 */
package app.data2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.model2.MediaInfo;

import app.network.cache.DatabaseHolder;


public final class DatabaseQueryTask implements Callable {
    /**
     * Holder whose openHelper supplies the database; that helper is closed at the end of each
     * call.
     */
    public final DatabaseHolder helper;


    // 0 loads every tasbih row, otherwise the highest stored id is returned
    @Override
    public Object call() {

        switch (queryType) {
            case 0:
                List<MediaInfo> arycopy = new ArrayList<>();


                SQLiteOpenHelper tasbihDatabase = helper.openHelper;


                final String SELECT_QUERY = "SELECT * FROM tasbih";

                Cursor cursor = tasbihDatabase.getWritableDatabase().rawQuery(SELECT_QUERY, null);

                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        MediaInfo medier = new MediaInfo();
                        // Columns map by name: id to mediaId, title to mediaUrl and body to
                        // mediaType.
                        medier.mediaId = cursor.getInt(cursor.getColumnIndex("id"));
                        medier.mediaUrl = cursor.getString(cursor.getColumnIndex("title"));
                        medier.mediaType = cursor.getString(cursor.getColumnIndex("body"));

                        arycopy.add(medier);

                        cursor.moveToNext();
                    }
                }
                cursor.close();


                tasbihDatabase.close();
                return arycopy;
            default:
                SQLiteOpenHelper tasbihDatabase2 = helper.openHelper;
                tasbihDatabase2.getWritableDatabase();
                SQLiteDatabase sqLiteDatabase2 = tasbihDatabase2.getWritableDatabase();


                // MAX returns one row, so the loop below assigns id once; id stays null only if
                // the cursor comes back with no rows.
                final String SELECT_QUERY_1 = "SELECT MAX(id) AS 'count' FROM tasbih";

                Cursor cursor2 = sqLiteDatabase2.rawQuery(SELECT_QUERY_1, null);
                Integer id = null;
                if (cursor2.moveToFirst()) {
                    while (!cursor2.isAfterLast()) {
                        id = cursor2.getInt(cursor2.getColumnIndex("count"));


                        cursor2.moveToNext();
                    }
                }
                cursor2.close();


                tasbihDatabase2.close();
                return id;
        }
    }

    /**
     * Picks the branch in call(): 0 returns a List of MediaInfo, and any other value returns an
     * Integer.
     */
    public final int queryType;

    public DatabaseQueryTask(DatabaseHolder helper, int queryType) {
        super();
        this.queryType = queryType;
        this.helper = helper;
    }
}
