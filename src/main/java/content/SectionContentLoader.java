package content;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.model2.NameHolder;
import app.multitype.DatabaseHelper;
import app.util.ListFactory;

/**
 * Reads one stories collection of the content database for QasasSectionActivity: kind 17 the
 * table qasasibrahimbineabdallh, any other kind qasasalsueada. Each row gives a NameHolder with the
 * title as firstName and the body as lastName.
 */
public final class SectionContentLoader implements Callable<Object> {
    public final DatabaseHelper databaseHelper;
    public final int kind;

    public SectionContentLoader(DatabaseHelper databaseHelper, int kind) {
        this.databaseHelper = databaseHelper;
        this.kind = kind;
    }

    @Override
    public Object call() {
        String table = kind == 17 ? "qasasibrahimbineabdallh" : "qasasalsueada";
        ArrayList list = ListFactory.createList(databaseHelper);
        try (Cursor cursor = ((SQLiteDatabase) databaseHelper.db).rawQuery("SELECT * FROM " + table, null)) {
            while (cursor.moveToNext()) {
                NameHolder nameHolder = new NameHolder();
                nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                list.add(nameHolder);
            }
        }
        databaseHelper.close();
        return list;
    }
}
