/*
 * Reads and writes the fadfada table of the Room database. The constructor builds the insert
 * adapter for this database, and insert runs it in a transaction. all maps every row to a
 * ContentItem, newest first, while update and deleteById run compiled statements keyed by id.
 */
package storage;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.talnodor.maktbti.db.local.room.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import app.fadfada.ContentItem;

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

    /** Every note, newest first. */
    public final List<ContentItem> all() {
        List<ContentItem> list = new ArrayList<>();
        // The selection arguments are null because this query has no placeholders. The cursor
        // closes when the try block ends.
        try (Cursor cursor = db.query("SELECT * FROM fadfada ORDER BY timestamp DESC", null)) {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int inputIndex = cursor.getColumnIndexOrThrow("input");
            int timestampIndex = cursor.getColumnIndexOrThrow("timestamp");
            while (cursor.moveToNext()) {
                // A null input column gives the item a null text. The timestamp is read as a long,
                // and the id is assigned after construction because the constructor does not take
                // it.
                ContentItem item = new ContentItem(cursor.isNull(inputIndex) ? null : cursor.getString(inputIndex), cursor.getLong(timestampIndex));
                item.id = cursor.getInt(idIndex);
                list.add(item);
            }
        }
        return list;
    }

    /** Replaces the text of the note with this id. */
    public final void update(int id, String input) {
        SupportSQLiteStatement statement = db.compileStatement("UPDATE fadfada SET input = ? WHERE id = ?");
        // The new text binds to the first placeholder and the id to the second, matching the order
        // of the ? marks in the SQL.
        statement.bindString(1, input);
        statement.bindLong(2, id);
        // Running executeUpdateDelete inside runInTransaction commits the change as one unit. An
        // id that matches no row changes nothing.
        db.runInTransaction(statement::executeUpdateDelete);
    }

    public final void deleteById(int id) {
        SupportSQLiteStatement statement = db.compileStatement("DELETE FROM fadfada WHERE id = ?");
        // The id is the statement's only placeholder. A missing id deletes nothing.
        statement.bindLong(1, id);
        db.runInTransaction(statement::executeUpdateDelete);
    }
}
