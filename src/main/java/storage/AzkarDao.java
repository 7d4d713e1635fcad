/*
 * Reads and writes the azkar table through the Room database object. Inserts go through the insert
 * adapter, reads map each row to an AzkarModel by column name, and deletes run a compiled
 * statement. Both public fields are assigned from outside: every method needs database, and insert
 * also needs insertAdapter, set before it is called.
 */
package storage;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.talnodor.maktbti.db.local.room.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import app.db.generated.EntityInsertAdapter;
import azkar.AzkarModel;

/** Access to the user's own azkar (table azkar) in the Room database. */
public final class AzkarDao {
    public AppDatabase_Impl database;
    public EntityInsertAdapter insertAdapter;

    public final void insert(AzkarModel model) {
        // Wrapping the insert in runInTransaction makes it commit as a single unit.
        database.runInTransaction(() -> insertAdapter.insert(model));
    }

    /** The azkar of one category, in their order. */
    public final List<AzkarModel> byCategory(int category) {
        List<AzkarModel> list = new ArrayList<>();
        // The query binds the category to the placeholder, and try-with-resources closes the
        // cursor even when a column lookup throws.
        try (Cursor cursor = database.query("SELECT * FROM azkar WHERE category = ? ORDER BY position", new Object[]{category})) {
            // getColumnIndexOrThrow fails at once with IllegalArgumentException if a named column
            // is absent, rather than reading from index -1 later.
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int textIndex = cursor.getColumnIndexOrThrow("text");
            int countIndex = cursor.getColumnIndexOrThrow("count");
            int categoryIndex = cursor.getColumnIndexOrThrow("category");
            int positionIndex = cursor.getColumnIndexOrThrow("position");
            while (cursor.moveToNext()) {
                // Text and count are read as strings and stay null when their column is null. The
                // id is not a constructor argument, so it is set on the next line.
                AzkarModel model = new AzkarModel(cursor.getInt(categoryIndex), cursor.getInt(positionIndex),
                        cursor.isNull(textIndex) ? null : cursor.getString(textIndex),
                        cursor.isNull(countIndex) ? null : cursor.getString(countIndex));
                model.id = cursor.getInt(idIndex);
                list.add(model);
            }
        }
        return list;
    }

    /** Removes the dhikr with this id (the azkar screens confirm it as deleted). */
    public final void updateById(int id) {
        // Despite the method's name, this deletes the row. An id that matches no row deletes
        // nothing.
        SupportSQLiteStatement statement = database.compileStatement("DELETE FROM azkar WHERE id = ?");
        statement.bindLong(1, id);
        database.runInTransaction(statement::executeUpdateDelete);
    }
}
