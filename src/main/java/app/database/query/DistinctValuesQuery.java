/*
 * Runs a SELECT DISTINCT over one fixed column on whatever thread invokes call(), and returns the
 * strings in a list typed as a plain Object. The repository's database field, cast to
 * DatabaseHelper, supplies the SQLite handle. The repository's refresh() runs after each read,
 * before the cursor is closed. Index 0 reads library.type, index 1 reads tafser_ela7lam.type, and
 * any other value reads muslim.book.
 */
package app.database.query;

import android.database.Cursor;

import database.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Returns the distinct categories of one table; queryIndex picks the table.
public final class DistinctValuesQuery implements Callable {

    /**
     * Picks the branch in call(); it is fixed at construction, so one instance always queries the
     * same table.
     */
    public final int queryIndex;
    public final CategoryRepository helper;

    public DistinctValuesQuery(CategoryRepository dao, int queryIndex) {

        this.queryIndex = queryIndex;
        this.helper = dao;
    }
    @Override
    public Object call() {
        // Any value other than 0 or 1, negative ones included, falls to the default branch instead
        // of failing.
        switch (queryIndex) {
            case 0: {
                List<String> sections = new ArrayList<>();


                // The query has no placeholders, so null is passed for the bind arguments; a
                // writable handle is opened even though nothing is written.
                Cursor cursor = ((DatabaseHelper) helper.database).getWritableDatabase().rawQuery("SELECT DISTINCT type FROM library", null);
                // moveToFirst returns false for an empty result, so the method then returns an
                // empty list, never null.
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        // A NULL cell is added to the list as null, so callers may see null
                        // entries.
                        String section = cursor.getString(cursor.getColumnIndex("type"));
                        sections.add(section);
                        cursor.moveToNext();                 }
                }
                helper.refresh();
                cursor.close();
                return  sections;

            }
            case 1:{
                List<String> sections = new ArrayList<>();


                Cursor cursor = ((DatabaseHelper) helper.database).getWritableDatabase().rawQuery("SELECT DISTINCT type FROM tafser_ela7lam", null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        String section = cursor.getString(cursor.getColumnIndex("type"));
                        sections.add(section);
                        cursor.moveToNext();
                    }
                }
                helper.refresh();
                        cursor.close();
                return  sections;

            }

            default:{
                List<String> sections = new ArrayList<>();


                Cursor cursor = ((DatabaseHelper) helper.database).getWritableDatabase().rawQuery("SELECT DISTINCT book FROM muslim", null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        String section = cursor.getString(cursor.getColumnIndex("book"));
                        sections.add(section);
                        cursor.moveToNext();
                    }
                }
                helper.refresh();
                        cursor.close();
                return  sections;

            }
        }}
}
