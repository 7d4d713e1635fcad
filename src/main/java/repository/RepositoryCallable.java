/*
 * Reads every ghazawat row from the repository's database into a list made by ListFactory, pairing
 * each title with its body. It then closes the database helper and returns the list.
 */
package repository;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.util.ListFactory;
import models.StoryItem;

/** Reads a content table as stories (kind 1: the battles, table ghazawat, with title and body). */
public final class RepositoryCallable implements Callable<Object> {
    public final ContentRepository repository;
    public final int kind;

    public RepositoryCallable(ContentRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object call() {
        ArrayList list = ListFactory.createList(repository.databaseHelper);
        // try-with-resources closes the cursor before the helper is closed below; with no ORDER
        // BY, rows keep the table's own order.
        try (Cursor cursor = ((SQLiteDatabase) repository.databaseHelper.db).rawQuery("SELECT * FROM ghazawat", null)) {
            while (cursor.moveToNext()) {
                list.add(new StoryItem(cursor.getString(cursor.getColumnIndex("title")), cursor.getString(cursor.getColumnIndex("body"))));
            }
        }
        repository.databaseHelper.close();
        return list;
    }
}
