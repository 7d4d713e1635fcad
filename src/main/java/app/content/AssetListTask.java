/*
 * Runs one SQLite query chosen by queryKind, filtered by categoryId, and turns each row into a
 * model object in the list that call() returns. The first switch picks the table, gets the list
 * from ListFactory and runs the query on the helper's connection. The second switch, inside the
 * row loop, builds the item for the same queryKind, so the two switches must stay in step. On a
 * normal return the cursor and then the connection are closed.
 */
package app.content;

import app.ads.HowItem;
import app.views.DevBook;
import app.util.ListFactory;
import app.model2.CommentData;
import app.model2.ItemState;
import app.model2.StringPair;
import app.model2.UserProfile;
import app.multitype.DatabaseHelper;
import app.stories.StoryText;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The result is a raw ArrayList whose element type depends on queryKind, e.g. kind 1 yields
 * CommentData and kind 4 yields HowItem.
 */
public final class AssetListTask implements Callable {
    /**
     * The filter value for every query: kinds 0, 1, 2 and 5 match it against category_id, kind 3
     * against type_id, kind 4 against category, and the default against book_id.
     */
    public final int categoryId;
    public final DatabaseHelper database;
    // Selects which table is read and which item type is built
    public final int queryKind;

    /**
     * Only stores the arguments; no database work happens until call() runs.
     */
    public AssetListTask(DatabaseHelper database, int categoryId, int queryKind) {
        this.queryKind = queryKind;
        this.database = database;
        this.categoryId = categoryId;
    }

    @Override
    public final Object call() {
        Cursor cursor;
        DatabaseHelper db;
        ArrayList items;
        // Each case calls ListFactory.openAndCreateList before reading db.connection, and
        // String.valueOf(categoryId) becomes the single ? argument.
        switch (this.queryKind) {
            case 0:
                db = this.database;
                items = ListFactory.openAndCreateList(db);
                cursor = ((SQLiteDatabase) db.connection).rawQuery("SELECT * FROM mitario WHERE is_category = 1 AND category_id = ?", new String[]{String.valueOf(this.categoryId)});
                break;
            case 1:
                db = this.database;
                items = ListFactory.openAndCreateList(db);
                cursor = ((SQLiteDatabase) db.connection).rawQuery("SELECT * FROM questions WHERE category_id = ?", new String[]{String.valueOf(this.categoryId)});
                break;
            case 2:
                db = this.database;
                items = ListFactory.openAndCreateList(db);
                cursor = ((SQLiteDatabase) db.connection).rawQuery("SELECT * FROM fasting_method WHERE category_id = ?", new String[]{String.valueOf(this.categoryId)});
                break;
            case 3:
                db = this.database;
                items = ListFactory.openAndCreateList(db);
                cursor = ((SQLiteDatabase) db.connection).rawQuery("SELECT * FROM new_stories WHERE type_id = ?", new String[]{String.valueOf(this.categoryId)});
                break;
            case 4:
                db = this.database;
                items = ListFactory.openAndCreateList(db);
                // Here the id is written into the SQL text and the selection args are null; e.g.
                // categoryId 7 gives "SELECT * FROM how_categories WHERE category = 7 ".
                cursor = ((SQLiteDatabase) db.connection).rawQuery("SELECT * FROM how_categories WHERE category = " + this.categoryId + " ", null);
                break;
            case 5:
                db = this.database;
                items = ListFactory.openAndCreateList(db);
                cursor = ((SQLiteDatabase) db.connection).rawQuery("SELECT * FROM radio WHERE is_category = 1 AND category_id = ? ORDER BY category_id DESC", new String[]{String.valueOf(this.categoryId)});
                break;
            // Any queryKind outside 0 to 5, e.g. 6 or -1, lands here and reads dev_books rows
            // whose book_id equals categoryId.
            default:
                db = this.database;
                items = ListFactory.openAndCreateList(db);
                cursor = ((SQLiteDatabase) db.connection).rawQuery("SELECT * FROM dev_books WHERE book_id = ?", new String[]{String.valueOf(this.categoryId)});
                break;
        }
        Cursor c = cursor;
        ArrayList list = items;
        DatabaseHelper database = db;
        // moveToFirst returns false on an empty result, so the loop is skipped, an empty list is
        // returned and both closes below still run.
        if (c.moveToFirst()) {
            while (!c.isAfterLast()) {
                // Must match the switch above: each case reads column names of the table chosen
                // for the same kind, and a mismatch would look up columns that table lacks.
                switch (this.queryKind) {
                    case 0: {
                        boolean selected;
                        ItemState model2 = new ItemState();
                        model2.label = c.getString(c.getColumnIndex("name"));
                        model2.count = c.getInt(c.getColumnIndex("id"));
                        c.getInt(c.getColumnIndex("category_id"));
                        model2.value = c.getString(c.getColumnIndex("mitario_num"));
                        // Only the integer 1 in is_listened makes the item selected; 0 or any
                        // other value gives false.
                        if (c.getInt(c.getColumnIndex("is_listened")) == 1) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        model2.selected = selected;
                        list.add(model2);
                        break;
                    }
                    case 1: {
                        CommentData model = new CommentData();
                        model.commentId = c.getInt(c.getColumnIndex("id"));
                        model.commentText = c.getString(c.getColumnIndex("text_question"));
                        // createdAt is filled from the response column.
                        model.createdAt = c.getString(c.getColumnIndex("response"));
                        list.add(model);
                        break;
                    }
                    case 2: {
                        StringPair model2 = new StringPair();
                        c.getInt(c.getColumnIndex("id"));
                        // first is assigned only when title is non-null, so a NULL title leaves
                        // the StringPair's default value, while body is copied even when NULL.
                        if (c.getString(c.getColumnIndex("title")) != null) {
                            model2.first = c.getString(c.getColumnIndex("title"));
                        }
                        model2.second = c.getString(c.getColumnIndex("body"));
                        list.add(model2);
                        break;
                    }
                    case 3: {
                        StoryText model2 = new StoryText();
                        c.getInt(c.getColumnIndex("id"));
                        model2.title = c.getString(c.getColumnIndex("title"));
                        model2.body = c.getString(c.getColumnIndex("story"));
                        c.getString(c.getColumnIndex("type"));
                        list.add(model2);
                        break;
                    }
                    case 4: {
                        HowItem model2 = new HowItem();
                        model2.id = c.getInt(c.getColumnIndex("id"));
                        model2.title = c.getString(c.getColumnIndex("title"));
                        model2.body = c.getString(c.getColumnIndex("body"));
                        // number comes from the category column, which equals categoryId for every
                        // row the WHERE clause lets through.
                        model2.number = c.getInt(c.getColumnIndex("category"));
                        list.add(model2);
                        break;
                    }
                    case 5: {
                        UserProfile model2 = new UserProfile();
                        model2.username = c.getString(c.getColumnIndex("name"));
                        c.getInt(c.getColumnIndex("id"));
                        // For kind 5, age holds the row's category_id and bio holds its
                        // stream_url.
                        model2.age = c.getInt(c.getColumnIndex("category_id"));
                        model2.bio = c.getString(c.getColumnIndex("stream_url"));
                        list.add(model2);
                        break;
                    }
                    default: {
                        DevBook model2 = new DevBook();
                        model2.title = c.getString(c.getColumnIndex("title"));
                        model2.body = c.getString(c.getColumnIndex("body"));
                        list.add(model2);
                        break;
                    }
                }
                // Advancing after each row is what eventually makes isAfterLast true and ends the
                // loop.
                c.moveToNext();
            }
        }
        // Only kind 1 logs the row count, under the tag "AssetAccessDatabase".
        if (this.queryKind == 1) {
            Log.d("AssetAccessDatabase", "getListOfQuestions: " + list.size());
        }
        // The cursor is released before the connection it reads from.
        c.close();
        database.closeConnection();
        return list;
    }
}
