package storage;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.talnodor.maktbti.db.local.room.AppDatabase_Impl;

import app.db.generated.EntityInsertAdapter;
import azkar.AzkarModel;

/** Access to the user's own azkar (table azkar) in the Room database. */
public final class AzkarDao {
    public AppDatabase_Impl database;
    public EntityInsertAdapter insertAdapter;

    public final void insert(AzkarModel model) {
        database.runInTransaction(() -> insertAdapter.insert(model));
    }

    /** Removes the dhikr with this id (the azkar screens confirm it as deleted). */
    public final void updateById(int id) {
        SupportSQLiteStatement statement = database.compileStatement("DELETE FROM azkar WHERE id = ?");
        statement.bindLong(1, id);
        database.runInTransaction(statement::executeUpdateDelete);
    }
}
