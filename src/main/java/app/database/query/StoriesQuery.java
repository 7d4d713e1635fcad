/*
 * Loads every row of one table whose category column equals argument, and maps each row to a
 * StoryItem with a title and a body. Index 0 reads tafser_ela7lam and index 1 reads library; both
 * match on type and take title and story. Any other index reads muslim, matches on book and takes
 * door and hadeth. The index order differs from DistinctValuesQuery, where 0 is library and 1 is
 * tafser_ela7lam. Callers must not assume the same number names the same table in both classes.
 */
package app.database.query;

import android.database.Cursor;

import database.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import model.StoryItem;

public final class StoriesQuery implements Callable{
    public final int queryIndex;
    public final CategoryRepository helper;
    /**
     * Bound to the single ? placeholder, so it is compared as a literal value and never spliced
     * into the SQL text.
     */
    public final String argument;
    public StoriesQuery(CategoryRepository dao, String argument, int queryIndex) {

        this.queryIndex = queryIndex;
        this.helper = dao;
        this.argument = argument;
    }
    @Override
    public Object call() {

        // Values other than 0 and 1 all reach the muslim branch.
        switch (queryIndex) {

            case 0: {
                List<StoryItem> sections = new ArrayList<>();
                // SELECT * returns every column, but only title and story are read; rows with NULL
                // in those columns give StoryItems with null fields.
                Cursor cursor = ((DatabaseHelper) helper.database).getWritableDatabase().rawQuery("SELECT * FROM tafser_ela7lam WHERE type = ?", new String[]{argument});
                // An empty match skips the loop and yields an empty list, not null.
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        StoryItem storyItem = new StoryItem();
                        storyItem.title = cursor.getString(cursor.getColumnIndex("title"));
                        storyItem.body = cursor.getString(cursor.getColumnIndex("story"));
                        sections.add(storyItem);
                        cursor.moveToNext();
                    }
                }
                // Here the cursor closes before refresh() runs, the reverse of the order used in
                // DistinctValuesQuery.
                cursor.close();
                helper.refresh();
                return  sections;
            }
            case 1:{
                List<StoryItem> sections = new ArrayList<>();
                Cursor cursor = ((DatabaseHelper) helper.database).getWritableDatabase().rawQuery("SELECT * FROM library WHERE type = ?", new String[]{argument});
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        StoryItem storyItem = new StoryItem();
                        storyItem.title = cursor.getString(cursor.getColumnIndex("title"));
                        storyItem.body = cursor.getString(cursor.getColumnIndex("story"));
                        sections.add(storyItem);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                helper.refresh();
                return  sections;
            }
            default: {
                List<StoryItem> sections = new ArrayList<>();
                Cursor cursor = ((DatabaseHelper) helper.database).getWritableDatabase().rawQuery("SELECT * FROM muslim WHERE book = ?", new String[]{argument});
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        StoryItem storyItem = new StoryItem();
                        // The muslim table keeps the heading in door and the text in hadeth, so
                        // those two columns fill title and body.
                        storyItem.title = cursor.getString(cursor.getColumnIndex("door"));
                        storyItem.body = cursor.getString(cursor.getColumnIndex("hadeth"));
                        sections.add(storyItem);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                helper.refresh();
                return  sections;
            }
        }

    }
}
