/*
 * Loads one content list from the app's SQLite database, chosen by an integer type, and runs as a
 * Callable. The constructor stores a DatabaseHelper and the type. call() switches on the type,
 * runs one fixed SQL query on the helper's database field, walks the cursor from the first row to
 * past the last, builds one model object per row, and appends it to a list obtained from
 * ListFactory.createList. Most types fill NameHolder objects from title and body columns, while a
 * few fill ReplyData, BookName or PostData. After the switch, the cursor and then the helper are
 * closed and the list is returned.
 */
package app.content;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.talnodor.maktbti.db.model.BookName;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.multitype.DatabaseHelper;
import app.util.ListFactory;
import app.model2.NameHolder;
import app.model2.PostData;
import app.model2.ReplyData;

/**
 * Implemented as a raw Callable, so an executor or Future that runs it yields a plain Object.
 * Callers must cast the result to a list of the model type that matches the chosen type value:
 * ReplyData, NameHolder, BookName or PostData. The loader keeps no state beyond its two final
 * fields, so one instance always runs the same query, but each call ends by closing the helper it
 * was given.
 */
public final class ContentLoader2 implements Callable {

    /**
     * Selects the query in call(). Values 0 to 28 pick specific branches, and any other value,
     * negative or above 28, falls to the default branch. It is fixed at construction, so loading
     * different content means creating a new loader.
     */
    public final int type;

    /**
     * Source of both the database and the list: call() casts its database field to SQLiteDatabase,
     * passes the helper to ListFactory.createList, and calls close() on it once the rows are read.
     */
    public final DatabaseHelper helper;

    /**
     * Only stores its arguments, and no query runs until call(). A null helper therefore surfaces
     * only when call() dereferences helper.database.
     */
    public ContentLoader2(DatabaseHelper helper, int type) {
        this.type = type;
        this.helper = helper;
    }

    // Each type reads the rows of one content table into a list.
    @Override
    public final Object call() {
        // These three locals are assigned in every branch before its break, the default included,
        // which is what lets the close calls and the return after the switch compile. A new case
        // must assign all three before any break, or Java's definite-assignment check rejects the
        // method.
        Cursor cursor;
        DatabaseHelper helper;
        ArrayList arrayList;
        // Each branch follows the same steps: copy the helper field, create the result list, run a
        // query with no bound arguments, and stop early if the cursor has no rows. Rows are
        // consumed inside the branch, so the shared code after the switch only closes resources
        // and returns.
        switch (type) {
            // Type 0 reads ramadan_zikr into ReplyData, and type 16 reads ramadan_hekam_day with
            // the same column mapping.
            case 0: {
                helper = this.helper;
                // If the query yields no rows, nothing is added, and this same list object is what
                // call() returns.
                arrayList = ListFactory.createList(helper);
                // The SQL text is a constant and the second argument is null, so no selection
                // arguments are bound. The cast assumes helper.database holds an SQLiteDatabase;
                // any other object there throws ClassCastException at this point.
                cursor = ((SQLiteDatabase) helper.database).rawQuery("SELECT * FROM ramadan_zikr", null);
                // moveToFirst returns false for an empty result. Breaking here skips the loop and
                // leaves the list unchanged, while still reaching the closes after the switch.
                if (!cursor.moveToFirst()) {
                    break;
                }
                // The loop runs once per row: moveToNext at the bottom advances the position, and
                // isAfterLast turns true after the last row. A table of 3 rows therefore adds
                // exactly 3 objects, in cursor order. This query has no ORDER BY, so SQLite
                // decides that order.
                while (!cursor.isAfterLast()) {
                    ReplyData replyData = new ReplyData();
                    // Column mapping for ReplyData: id goes to replyId, title to replyText and
                    // body to replyDate. getColumnIndex looks each name up again on every row. It
                    // returns -1 for a name the result lacks, and reading at -1 throws instead of
                    // yielding null.
                    replyData.replyId = cursor.getInt(cursor.getColumnIndex("id"));
                    replyData.replyText = cursor.getString(cursor.getColumnIndex("title"));
                    replyData.replyDate = cursor.getString(cursor.getColumnIndex("body"));
                    arrayList.add(replyData);
                    // Without this call, isAfterLast would stay false and the loop would add the
                    // same row forever.
                    cursor.moveToNext();
                }
                break;
            }
            // Types 1, 2, 6, 17 and 28 read whole tables (eabaadalrahmin6, eabaadalrahmin8,
            // qasasbaedalzulm, qasasalsaabirin and qasasalsabr) into NameHolder, with title as
            // firstName and body as lastName.
            case 1: {
                helper = this.helper;
                arrayList = ListFactory.createList(helper);
                cursor = ((SQLiteDatabase) helper.database).rawQuery("SELECT * FROM eabaadalrahmin6", null);
                if (!cursor.moveToFirst()) {
                    break;
                }
                while (!cursor.isAfterLast()) {
                    NameHolder nameHolder = new NameHolder();
                    // A NULL title or body cell becomes a null String, since getString returns
                    // null for SQL NULL. No check is made, so NameHolder fields can be null.
                    nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                    nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                    arrayList.add(nameHolder);
                    cursor.moveToNext();
                }
                break;
            }
            case 2: {
                helper = this.helper;
                arrayList = ListFactory.createList(helper);
                cursor = ((SQLiteDatabase) helper.database).rawQuery("SELECT * FROM eabaadalrahmin8", null);
                if (!cursor.moveToFirst()) {
                    break;
                }
                while (!cursor.isAfterLast()) {
                    NameHolder nameHolder = new NameHolder();
                    nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                    nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                    arrayList.add(nameHolder);
                    cursor.moveToNext();
                }
                break;
            }
            // Types 3, 4, 7 to 11, 13 to 15, 18 to 21 and 23 to 25 all read iila_alhudaa filtered
            // by its item column, and the default branch does the same with item = 1. The type
            // value is not the item value. For example, type 3 reads item 22, type 4 reads item
            // 11, type 7 reads item 5 and type 15 reads item 3, so the pairing must be read from
            // each query string.
            case 3: {
                helper = this.helper;
                arrayList = ListFactory.createList(helper);
                // item is compared with a literal number written into the SQL text. Rows with
                // another item, or with item NULL, are left out, so a type whose item has no rows
                // returns the list with nothing added.
                cursor = ((SQLiteDatabase) helper.database).rawQuery("SELECT * FROM iila_alhudaa WHERE item = 22", null);
                if (!cursor.moveToFirst()) {
                    break;
                }
                while (!cursor.isAfterLast()) {
                    NameHolder nameHolder = new NameHolder();
                    nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                    nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                    arrayList.add(nameHolder);
                    cursor.moveToNext();
                }
                break;
            }
            case 4: {
                helper = this.helper;
                arrayList = ListFactory.createList(helper);
                cursor = ((SQLiteDatabase) helper.database).rawQuery("SELECT * FROM iila_alhudaa WHERE item = 11", null);
                if (!cursor.moveToFirst()) {
                    break;
                }
                while (!cursor.isAfterLast()) {
                    NameHolder nameHolder = new NameHolder();
                    nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                    nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                    arrayList.add(nameHolder);
                    cursor.moveToNext();
                }
                break;
            }
            case 5: {
                helper = this.helper;
                arrayList = ListFactory.createList(helper);
                // Type 5 is the only branch that builds BookName objects, and it sets them through
                // setters rather than public fields, reading id, image and title from
                // dev_books_titles.
                cursor = ((SQLiteDatabase) helper.database).rawQuery("SELECT * FROM dev_books_titles", null);
                if (!cursor.moveToFirst()) {
                    break;
                }
                while (!cursor.isAfterLast()) {
                    BookName bookName = new BookName();
                    bookName.setId(cursor.getInt(cursor.getColumnIndex("id")));
                    bookName.setImage(cursor.getString(cursor.getColumnIndex("image")));
                    // The title column becomes the BookName name, while image is stored as the
                    // plain string read from the table.
                    bookName.setName(cursor.getString(cursor.getColumnIndex("title")));
                    arrayList.add(bookName);
                    cursor.moveToNext();
                }
                break;
            }
            case 6: {
                helper = this.helper;
                arrayList = ListFactory.createList(helper);
                cursor = ((SQLiteDatabase) helper.database).rawQuery("SELECT * FROM qasasbaedalzulm", null);
                if (!cursor.moveToFirst()) {
                    break;
                }
                while (!cursor.isAfterLast()) {
                    NameHolder nameHolder = new NameHolder();
                    nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                    nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                    arrayList.add(nameHolder);
                    cursor.moveToNext();
                }
                break;
            }
            case 7: {
                helper = this.helper;
                arrayList = ListFactory.createList(helper);
                cursor = ((SQLiteDatabase) helper.database).rawQuery("SELECT * FROM iila_alhudaa WHERE item = 5", null);
                if (!cursor.moveToFirst()) {
                    break;
                }
                while (!cursor.isAfterLast()) {
                    NameHolder nameHolder = new NameHolder();
                    nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                    nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                    arrayList.add(nameHolder);
                    cursor.moveToNext();
                }
                break;
            }
            case 8: {
                helper = this.helper;
                arrayList = ListFactory.createList(helper);
                cursor = ((SQLiteDatabase) helper.database).rawQuery("SELECT * FROM iila_alhudaa WHERE item = 19", null);
                if (!cursor.moveToFirst()) {
                    break;
                }
                while (!cursor.isAfterLast()) {
                    NameHolder nameHolder = new NameHolder();
                    nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                    nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                    arrayList.add(nameHolder);
                    cursor.moveToNext();
                }
                break;
            }
            case 9: {
                helper = this.helper;
                arrayList = ListFactory.createList(helper);
                cursor = ((SQLiteDatabase) helper.database).rawQuery("SELECT * FROM iila_alhudaa WHERE item = 7", null);
                if (!cursor.moveToFirst()) {
                    break;
                }
                while (!cursor.isAfterLast()) {
                    NameHolder nameHolder = new NameHolder();
                    nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                    nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                    arrayList.add(nameHolder);
                    cursor.moveToNext();
                }
                break;
            }
            case 10: {
                helper = this.helper;
                arrayList = ListFactory.createList(helper);
                cursor = ((SQLiteDatabase) helper.database).rawQuery("SELECT * FROM iila_alhudaa WHERE item = 18", null);
                if (!cursor.moveToFirst()) {
                    break;
                }
                while (!cursor.isAfterLast()) {
                    NameHolder nameHolder = new NameHolder();
                    nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                    nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                    arrayList.add(nameHolder);
                    cursor.moveToNext();
                }
                break;
            }
            case 11: {
                helper = this.helper;
                arrayList = ListFactory.createList(helper);
                cursor = ((SQLiteDatabase) helper.database).rawQuery("SELECT * FROM iila_alhudaa WHERE item = 10", null);
                if (!cursor.moveToFirst()) {
                    break;
                }
                while (!cursor.isAfterLast()) {
                    NameHolder nameHolder = new NameHolder();
                    nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                    nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                    arrayList.add(nameHolder);
                    cursor.moveToNext();
                }
                break;
            }
            case 12: {
                helper = this.helper;
                arrayList = ListFactory.createList(helper);
                cursor = ((SQLiteDatabase) helper.database).rawQuery("SELECT * FROM salawat", null);
                if (!cursor.moveToFirst()) {
                    break;
                }
                while (!cursor.isAfterLast()) {
                    NameHolder nameHolder = new NameHolder();
                    cursor.getInt(cursor.getColumnIndex("id"));
                    nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                    nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                    arrayList.add(nameHolder);
                    cursor.moveToNext();
                }
                break;
            }
            case 13: {
                helper = this.helper;
                arrayList = ListFactory.createList(helper);
                cursor = ((SQLiteDatabase) helper.database).rawQuery("SELECT * FROM iila_alhudaa WHERE item = 12", null);
                if (!cursor.moveToFirst()) {
                    break;
                }
                while (!cursor.isAfterLast()) {
                    NameHolder nameHolder = new NameHolder();
                    nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                    nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                    arrayList.add(nameHolder);
                    cursor.moveToNext();
                }
                break;
            }
            case 14: {
                helper = this.helper;
                arrayList = ListFactory.createList(helper);
                cursor = ((SQLiteDatabase) helper.database).rawQuery("SELECT * FROM iila_alhudaa WHERE item = 17", null);
                if (!cursor.moveToFirst()) {
                    break;
                }
                while (!cursor.isAfterLast()) {
                    NameHolder nameHolder = new NameHolder();
                    nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                    nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                    arrayList.add(nameHolder);
                    cursor.moveToNext();
                }
                break;
            }
            case 15: {
                helper = this.helper;
                arrayList = ListFactory.createList(helper);
                cursor = ((SQLiteDatabase) helper.database).rawQuery("SELECT * FROM iila_alhudaa WHERE item = 3", null);
                if (!cursor.moveToFirst()) {
                    break;
                }
                while (!cursor.isAfterLast()) {
                    NameHolder nameHolder = new NameHolder();
                    nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                    nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                    arrayList.add(nameHolder);
                    cursor.moveToNext();
                }
                break;
            }
            case 16: {
                helper = this.helper;
                arrayList = ListFactory.createList(helper);
                cursor = ((SQLiteDatabase) helper.database).rawQuery("SELECT * FROM ramadan_hekam_day", null);
                if (!cursor.moveToFirst()) {
                    break;
                }
                while (!cursor.isAfterLast()) {
                    ReplyData replyData = new ReplyData();
                    replyData.replyId = cursor.getInt(cursor.getColumnIndex("id"));
                    replyData.replyText = cursor.getString(cursor.getColumnIndex("title"));
                    replyData.replyDate = cursor.getString(cursor.getColumnIndex("body"));
                    arrayList.add(replyData);
                    cursor.moveToNext();
                }
                break;
            }
            case 17: {
                helper = this.helper;
                arrayList = ListFactory.createList(helper);
                cursor = ((SQLiteDatabase) helper.database).rawQuery("SELECT * FROM qasasalsaabirin", null);
                if (!cursor.moveToFirst()) {
                    break;
                }
                while (!cursor.isAfterLast()) {
                    NameHolder nameHolder = new NameHolder();
                    nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                    nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                    arrayList.add(nameHolder);
                    cursor.moveToNext();
                }
                break;
            }
            case 18: {
                helper = this.helper;
                arrayList = ListFactory.createList(helper);
                cursor = ((SQLiteDatabase) helper.database).rawQuery("SELECT * FROM iila_alhudaa WHERE item = 6", null);
                if (!cursor.moveToFirst()) {
                    break;
                }
                while (!cursor.isAfterLast()) {
                    NameHolder nameHolder = new NameHolder();
                    nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                    nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                    arrayList.add(nameHolder);
                    cursor.moveToNext();
                }
                break;
            }
            case 19: {
                helper = this.helper;
                arrayList = ListFactory.createList(helper);
                cursor = ((SQLiteDatabase) helper.database).rawQuery("SELECT * FROM iila_alhudaa WHERE item = 23", null);
                if (!cursor.moveToFirst()) {
                    break;
                }
                while (!cursor.isAfterLast()) {
                    NameHolder nameHolder = new NameHolder();
                    nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                    nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                    arrayList.add(nameHolder);
                    cursor.moveToNext();
                }
                break;
            }
            case 20: {
                helper = this.helper;
                arrayList = ListFactory.createList(helper);
                cursor = ((SQLiteDatabase) helper.database).rawQuery("SELECT * FROM iila_alhudaa WHERE item = 2", null);
                if (!cursor.moveToFirst()) {
                    break;
                }
                while (!cursor.isAfterLast()) {
                    NameHolder nameHolder = new NameHolder();
                    nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                    nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                    arrayList.add(nameHolder);
                    cursor.moveToNext();
                }
                break;
            }
            case 21: {
                helper = this.helper;
                arrayList = ListFactory.createList(helper);
                cursor = ((SQLiteDatabase) helper.database).rawQuery("SELECT * FROM iila_alhudaa WHERE item = 14", null);
                if (!cursor.moveToFirst()) {
                    break;
                }
                while (!cursor.isAfterLast()) {
                    NameHolder nameHolder = new NameHolder();
                    nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                    nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                    arrayList.add(nameHolder);
                    cursor.moveToNext();
                }
                break;
            }
            case 22: {
                helper = this.helper;
                arrayList = ListFactory.createList(helper);
                // Type 22 is the only query with its own logic. It lists the rows of mitario with
                // is_category = 0, sorted by category_id ascending, and for each one counts the
                // rows with is_category = 1 that share its category_id. For example, if
                // category_id 3 has four rows with is_category = 1, every is_category = 0 row in
                // category 3 gets audio_count 4. A category with no such rows gets 0, because
                // COUNT(*) over no rows is 0. Rows that share a category_id have no defined order
                // among themselves.
                cursor = ((SQLiteDatabase) helper.database).rawQuery("SELECT k.id, k.name, k.category_id, (SELECT COUNT(*) FROM mitario a WHERE a.is_category = 1 AND a.category_id = k.category_id) AS audio_count FROM mitario k WHERE k.is_category = 0 ORDER BY k.category_id ASC", null);
                if (!cursor.moveToFirst()) {
                    break;
                }
                while (!cursor.isAfterLast()) {
                    PostData postData = new PostData();
                    // Here the fields carry other meanings: name fills text, category_id fills
                    // userId, and the computed audio_count fills postId. Readers of these PostData
                    // objects must follow that mapping rather than the field names.
                    postData.text = cursor.getString(cursor.getColumnIndex("name"));
                    cursor.getInt(cursor.getColumnIndex("id"));
                    postData.userId = cursor.getInt(cursor.getColumnIndex("category_id"));
                    postData.postId = cursor.getInt(cursor.getColumnIndex("audio_count"));
                    arrayList.add(postData);
                    cursor.moveToNext();
                }
                break;
            }
            case 23: {
                helper = this.helper;
                arrayList = ListFactory.createList(helper);
                cursor = ((SQLiteDatabase) helper.database).rawQuery("SELECT * FROM iila_alhudaa WHERE item = 24", null);
                if (!cursor.moveToFirst()) {
                    break;
                }
                while (!cursor.isAfterLast()) {
                    NameHolder nameHolder = new NameHolder();
                    nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                    nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                    arrayList.add(nameHolder);
                    cursor.moveToNext();
                }
                break;
            }
            case 24: {
                helper = this.helper;
                arrayList = ListFactory.createList(helper);
                cursor = ((SQLiteDatabase) helper.database).rawQuery("SELECT * FROM iila_alhudaa WHERE item = 4", null);
                if (!cursor.moveToFirst()) {
                    break;
                }
                while (!cursor.isAfterLast()) {
                    NameHolder nameHolder = new NameHolder();
                    nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                    nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                    arrayList.add(nameHolder);
                    cursor.moveToNext();
                }
                break;
            }
            case 25: {
                helper = this.helper;
                arrayList = ListFactory.createList(helper);
                cursor = ((SQLiteDatabase) helper.database).rawQuery("SELECT * FROM iila_alhudaa WHERE item = 26", null);
                if (!cursor.moveToFirst()) {
                    break;
                }
                while (!cursor.isAfterLast()) {
                    NameHolder nameHolder = new NameHolder();
                    nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                    nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                    arrayList.add(nameHolder);
                    cursor.moveToNext();
                }
                break;
            }
            case 26: {
                helper = this.helper;
                arrayList = ListFactory.createList(helper);
                cursor = ((SQLiteDatabase) helper.database).rawQuery("SELECT * FROM wasafaljinah", null);
                if (!cursor.moveToFirst()) {
                    break;
                }
                while (!cursor.isAfterLast()) {
                    NameHolder nameHolder = new NameHolder();
                    cursor.getInt(cursor.getColumnIndex("id"));
                    nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                    nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                    arrayList.add(nameHolder);
                    cursor.moveToNext();
                }
                break;
            }
            case 27: {
                helper = this.helper;
                arrayList = ListFactory.createList(helper);
                // Type 27 differs only in the first column: the nabi_name column of wives_names
                // fills firstName, and body fills lastName.
                cursor = ((SQLiteDatabase) helper.database).rawQuery("SELECT * FROM wives_names", null);
                if (!cursor.moveToFirst()) {
                    break;
                }
                while (!cursor.isAfterLast()) {
                    NameHolder nameHolder = new NameHolder();
                    cursor.getInt(cursor.getColumnIndex("id"));
                    nameHolder.firstName = cursor.getString(cursor.getColumnIndex("nabi_name"));
                    nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                    arrayList.add(nameHolder);
                    cursor.moveToNext();
                }
                break;
            }
            case 28: {
                helper = this.helper;
                arrayList = ListFactory.createList(helper);
                cursor = ((SQLiteDatabase) helper.database).rawQuery("SELECT * FROM qasasalsabr", null);
                if (!cursor.moveToFirst()) {
                    break;
                }
                while (!cursor.isAfterLast()) {
                    NameHolder nameHolder = new NameHolder();
                    nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                    nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                    arrayList.add(nameHolder);
                    cursor.moveToNext();
                }
                break;
            }
            // Any type outside 0 to 28, such as -1 or 29, lands here and reads the iila_alhudaa
            // rows with item = 1. An unexpected type value therefore still returns rows instead of
            // failing.
            default: {
                helper = this.helper;
                arrayList = ListFactory.createList(helper);
                cursor = ((SQLiteDatabase) helper.database).rawQuery("SELECT * FROM iila_alhudaa WHERE item = 1", null);
                if (!cursor.moveToFirst()) {
                    break;
                }
                while (!cursor.isAfterLast()) {
                    NameHolder nameHolder = new NameHolder();
                    nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                    nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                    arrayList.add(nameHolder);
                    cursor.moveToNext();
                }
                break;
            }
        }
        // Closing runs after every branch, on both the empty and the filled path. The objects in
        // the list already hold the values read by getInt and getString, so they stay usable after
        // the cursor is closed. An exception thrown inside the switch skips this call and the next
        // one and leaves call().
        cursor.close();
        // The helper is closed after the cursor that its database produced. A later call() on this
        // loader, or other code holding the same helper, then works with a helper on which close()
        // has already been called.
        helper.close();
        // The list holds one element type, fixed by the type value. With no rows, it is the list
        // createList returned, with nothing added.
        return arrayList;
    }
}
