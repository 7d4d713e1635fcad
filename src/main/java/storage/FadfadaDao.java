package storage;

import com.talnodor.maktbti.db.local.room.AppDatabase_Impl;

import app.db.generated.EntityInsertAdapter;
import fadfada.FadfadaModel;

/** Access to the venting notes (table fadfada) in the Room database. */
public final class FadfadaDao {
    public final AppDatabase_Impl db;
    public final EntityInsertAdapter insertAdapter;

    public FadfadaDao(AppDatabase_Impl db) {
        this.db = db;
        this.insertAdapter = new EntityInsertAdapter(db, 1);
    }

    public final void insert(FadfadaModel model) {
        db.runInTransaction(() -> insertAdapter.insert(model));
    }
}
