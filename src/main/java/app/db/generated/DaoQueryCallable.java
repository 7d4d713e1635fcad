package app.db.generated;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

import azkar.AzkarModel;

import kotlin.jvm.functions.Function1;

import mood.MoodLog;

/**
 * Queries of the Room database run on a connection handed to invoke: 0 azkar by category, 1 delete
 * an azkar row, 2 delete a fadfada row, any other kind the latest moods. The original worked on
 * Room's internal connection type; this one takes the SupportSQLiteDatabase
 * (AppDatabase.getOpenHelper().getWritableDatabase()).
 */
public final class DaoQueryCallable implements Function1<Object, Object> {
    // 0: azkar by category, 1: delete azkar, 2: delete fadfada, other: latest moods
    public final int queryType;
    public final int argument;

    /**
     * The argument comes first and the query type second, the reverse of the field order.
     */
    public DaoQueryCallable(int argument, int queryType) {
        this.queryType = queryType;
        this.argument = argument;
    }

    /**
     * obj must be the database; results are a list for queries and null for deletes.
     */
    @Override
    public final Object invoke(Object obj) {
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) obj;
        switch (this.queryType) {
            case 0:
                return getAzkarByCategory(db, this.argument);
            case 1:
                delete(db, "DELETE FROM azkar WHERE id = ?", this.argument);
                return null;
            case 2:
                delete(db, "DELETE FROM fadfada WHERE id = ?", this.argument);
                return null;
            default:
                return getLatestMoods(db, this.argument);
        }
    }

    private static ArrayList<AzkarModel> getAzkarByCategory(SupportSQLiteDatabase db, int category) {
        ArrayList<AzkarModel> list = new ArrayList<>();
        // Column indexes are looked up by name once, so SELECT * keeps working if column order
        // changes. The cursor is closed even when reading throws.
        try (Cursor c = db.query("SELECT * FROM azkar WHERE category = ?", new Object[]{category})) {
            int idIndex = c.getColumnIndexOrThrow("id");
            int textIndex = c.getColumnIndexOrThrow("text");
            int countIndex = c.getColumnIndexOrThrow("count");
            int categoryIndex = c.getColumnIndexOrThrow("category");
            int positionIndex = c.getColumnIndexOrThrow("position");
            while (c.moveToNext()) {
                // text and count may be NULL in the table, so they are read as null.
                String text = c.isNull(textIndex) ? null : c.getString(textIndex);
                String count = c.isNull(countIndex) ? null : c.getString(countIndex);
                AzkarModel model = new AzkarModel(c.getInt(categoryIndex), c.getInt(positionIndex), text, count);
                // id is set after construction because the constructor takes no id.
                model.id = c.getInt(idIndex);
                list.add(model);
            }
        }
        return list;
    }

    private static void delete(SupportSQLiteDatabase db, String sql, int id) {
        // A missing id simply removes no rows.
        SupportSQLiteStatement statement = db.compileStatement(sql);
        try {
            statement.bindLong(1, id);
            statement.executeUpdateDelete();
        } finally {
            try {
                statement.close();
            } catch (Exception ignored) {
                // closing a compiled statement does not fail in practice
            }
        }
    }

    private static ArrayList<MoodLog> getLatestMoods(SupportSQLiteDatabase db, int limit) {
        ArrayList<MoodLog> list = new ArrayList<>();
        // Newest entries first; a limit of 3 returns at most the three latest rows.
        try (Cursor c = db.query("SELECT * FROM mood_logs ORDER BY timestamp DESC LIMIT ?", new Object[]{limit})) {
            int idIndex = c.getColumnIndexOrThrow("id");
            int moodIndex = c.getColumnIndexOrThrow("mood");
            int timestampIndex = c.getColumnIndexOrThrow("timestamp");
            while (c.moveToNext()) {
                String mood = c.isNull(moodIndex) ? null : c.getString(moodIndex);
                MoodLog moodLog = new MoodLog(mood, c.getLong(timestampIndex));
                moodLog.id = c.getInt(idIndex);
                list.add(moodLog);
            }
        }
        return list;
    }
}
