package storage;

import com.talnodor.maktbti.db.local.room.AppDatabase_Impl;

import app.db.generated.EntityInsertAdapter;
import mood.MoodLog;

/** Access to the mood log (table mood_logs) in the Room database. */
public final class MoodLogDao {
    public AppDatabase_Impl db;
    public EntityInsertAdapter insertAdapter;

    public final void insert(MoodLog moodLog) {
        db.runInTransaction(() -> insertAdapter.insert(moodLog));
    }
}
