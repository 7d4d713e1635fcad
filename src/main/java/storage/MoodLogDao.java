package storage;

import android.database.Cursor;

import com.talnodor.maktbti.db.local.room.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import app.db.generated.EntityInsertAdapter;
import app.model3.CountedItem;
import mood.MoodLog;

/** Access to the mood log (table mood_logs) in the Room database. */
public final class MoodLogDao {
    public AppDatabase_Impl db;
    public EntityInsertAdapter insertAdapter;

    public final void insert(MoodLog moodLog) {
        db.runInTransaction(() -> insertAdapter.insert(moodLog));
    }

    /** The moods logged at or after the given time, newest first, as (mood, time) items. */
    public final List<CountedItem> since(long fromTime) {
        List<CountedItem> list = new ArrayList<>();
        // The bound is inclusive: a mood logged exactly at fromTime is included.
        try (Cursor cursor = db.query("SELECT * FROM mood_logs WHERE timestamp >= ? ORDER BY timestamp DESC", new Object[]{fromTime})) {
            int moodIndex = cursor.getColumnIndexOrThrow("mood");
            int timestampIndex = cursor.getColumnIndexOrThrow("timestamp");
            while (cursor.moveToNext()) {
                // A NULL mood is kept as a null entry, not skipped.
                list.add(new CountedItem(cursor.isNull(moodIndex) ? null : cursor.getString(moodIndex), cursor.getLong(timestampIndex)));
            }
        }
        return list;
    }

    /** How many moods were ever logged. */
    public final int count() {
        try (Cursor cursor = db.query("SELECT COUNT(*) FROM mood_logs", null)) {
            // COUNT(*) always yields one row, so the 0 is returned only for an empty cursor.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }
}
