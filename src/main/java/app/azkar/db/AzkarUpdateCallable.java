/*
 * Adds an int amount to one counter column of total_azkar, or deletes one favorite row, chosen by
 * the action code. call() returns true in every case. Each branch opens the holder's database,
 * takes holder.second as the SQLiteDatabase, runs a single execSQL statement and closes the
 * database again.
 */
package app.azkar.db;

import android.database.sqlite.SQLiteDatabase;

import app.multitype.MultiTypeHolder;

import java.util.concurrent.Callable;

public final class AzkarUpdateCallable implements Callable {
    public final int action;
    public final MultiTypeHolder helper;
    /**
     * For actions 0 to 4 this is added to the chosen column. For any other action it is the id of
     * the favorite row to delete.
     */
    public final int amount;

    public AzkarUpdateCallable(MultiTypeHolder multiTypeHolder, int amount, int action) {
        this.action = action;
        this.helper = multiTypeHolder;
        this.amount = amount;
    }

    @Override
    public final Object call() {
        int amountValue = this.amount;

        MultiTypeHolder multiTypeHolder = helper;

        // These codes differ from AzkarQueryCallable's: 0 istiqaz, 1 sala, 2 sabah, 3 noom, 4
        // masaa. Any other value deletes from favorite.
        switch (this.action) {
            case 0:
                multiTypeHolder.openWritableDatabase();
                // There is no WHERE clause, so every row of total_azkar is incremented. The amount
                // is quoted as text, and SQLite converts it to a number in the addition: istiqaz
                // 10 plus '5' stores 15. A negative amount lowers the counter.
                String query = "UPDATE total_azkar SET istiqaz = istiqaz + '" + amountValue + "'";
                SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) multiTypeHolder.second;
                sqLiteDatabase.execSQL(query);
                multiTypeHolder.closeDatabase();
                break;
            case 1:
                multiTypeHolder.openWritableDatabase();
                String query_b = "UPDATE total_azkar SET sala = sala + '" + amountValue + "'";
                SQLiteDatabase sqLiteDatabase_b = (SQLiteDatabase) multiTypeHolder.second;
                sqLiteDatabase_b.execSQL(query_b);
                multiTypeHolder.closeDatabase();
                break;
            case 2:
                multiTypeHolder.openWritableDatabase();
                String query_c = "UPDATE total_azkar SET sabah = sabah + '" + amountValue + "'";
                SQLiteDatabase sqLiteDatabase_c = (SQLiteDatabase) multiTypeHolder.second;
                sqLiteDatabase_c.execSQL(query_c);
                multiTypeHolder.closeDatabase();
                break;
            case 3:
                multiTypeHolder.openWritableDatabase();
                String query_d = "UPDATE total_azkar SET noom = noom + '" + amountValue + "'";
                SQLiteDatabase sqLiteDatabase_d = (SQLiteDatabase) multiTypeHolder.second;
                sqLiteDatabase_d.execSQL(query_d);
                multiTypeHolder.closeDatabase();
                break;
            case 4:
                multiTypeHolder.openWritableDatabase();
                String query_e = "UPDATE total_azkar SET masaa = masaa + '" + amountValue + "'";
                SQLiteDatabase sqLiteDatabase_e = (SQLiteDatabase) multiTypeHolder.second;
                sqLiteDatabase_e.execSQL(query_e);
                multiTypeHolder.closeDatabase();
                break;
            default:
                multiTypeHolder.openWritableDatabase();
                // The id is inserted unquoted. If no favorite has that id, nothing is deleted and
                // no error is raised.
                String query_f = "DELETE FROM favorite WHERE id = " + amountValue;
                SQLiteDatabase sqLiteDatabase_f = (SQLiteDatabase) multiTypeHolder.second;
                sqLiteDatabase_f.execSQL(query_f);
                multiTypeHolder.closeDatabase();
                break;
        }

        // Returns true even when no row matched. A SQL failure shows up as an exception from
        // execSQL instead.
        return true;
    }
}
