/*
 * Both query paths get the list from ListFactory, read rows from the helper's connection, close
 * cursor and connection and then return the list. Kind 0 builds one MivarixType per distinct
 * fatwy_type, and other kinds build one NameHolder per row with NULL text turned into empty
 * strings.
 */
package app.content;

import app.util.ListFactory;
import app.mivarix.click.MivarixType;
import app.model2.NameHolder;
import app.multitype.DatabaseHelper;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads either the distinct mivarix types for one mufti (kind 0) or every title/body row of a named
 * table (any other kind).
 */
public final class AssetTableTask implements Callable {
    // Mufti name for kind 0, table name otherwise
    public final String key;
    /**
     * 0 selects the fatawy query; every other value, negative ones included, reads the table named
     * in key.
     */
    public final int queryKind;
    public final DatabaseHelper database;

    /**
     * Only stores the arguments; the query runs in call().
     */
    public AssetTableTask(DatabaseHelper database, String key, int queryKind) {
        this.queryKind = queryKind;
        this.database = database;
        this.key = key;

    }

    @Override
    public final Object call() {
        Cursor cursor;
        switch (queryKind) {
            case 0:
                DatabaseHelper databaseHelperF = database;
                ArrayList listF = ListFactory.openAndCreateList(databaseHelperF);
                // String.valueOf turns a null key into the text "null", so a null name is matched
                // against that literal text instead of throwing here.
                cursor = ((SQLiteDatabase) databaseHelperF.connection).rawQuery("SELECT DISTINCT fatwy_type FROM fatawy WHERE mofty_name = ?",
                        new String[]{String.valueOf(key)});
                // The count is logged before iterating, so an empty result logs 0 and an empty
                // list is returned.
                Log.d("getListOfFatawy", "getListOfFatawy: " + cursor.getCount());
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        MivarixType model3F = new MivarixType();
                        model3F.type = cursor.getString(cursor.getColumnIndex("fatwy_type"));
                        listF.add(model3F);
                        cursor.moveToNext();
                    }
                }
                // This branch closes the connection before the cursor, the reverse of the order in
                // the other branch.
                databaseHelperF.closeConnection();
                cursor.close();
                return listF;
            default:
                DatabaseHelper databaseHelper = database;
                ArrayList list = ListFactory.openAndCreateList(databaseHelper);
                // The table name is appended to the SQL text because ? parameters can bind only
                // values, not table names; e.g. key "items" gives "SELECT * FROM items".
                cursor = ((SQLiteDatabase) databaseHelper.connection).rawQuery("SELECT * FROM " + key, null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        NameHolder model = new NameHolder();
                                // NULL title or body becomes "", so the NameHolder fields hold no
                                // nulls for rows read here.
                                if (cursor.getString(cursor.getColumnIndex("title")) == null) {
                                    model.firstName = "";
                                } else {
                                    model.firstName = cursor.getString(cursor.getColumnIndex("title"));
                                }


                                if (cursor.getString(cursor.getColumnIndex("body")) == null) {
                                    model.lastName = "";
                                } else {
                                    model.lastName = cursor.getString(cursor.getColumnIndex("body"));
                                }

                                cursor.getInt(cursor.getColumnIndex("id"));


                        list.add(model);
                        cursor.moveToNext();
                    }
                }
                // Reached for empty and non-empty results alike, so the cursor and connection are
                // closed before the list is returned.
                cursor.close();
                databaseHelper.closeConnection();
                return list;


        }


    }
}
