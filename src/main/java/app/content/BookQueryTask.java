/*
 * Loads one set of rows from the SQLite database held by a DatabaseHelper and turns each row into
 * a small model object, as a Callable that can be handed to an executor or called directly. The
 * int kind given to the constructor picks one branch in call(). Each branch runs one fixed SELECT,
 * walks the cursor from the first row to the last, and copies named columns into a new object per
 * row. It appends each object to the list from ListFactory.create(helper), then closes the cursor
 * and calls close() on the helper. The result comes back as a plain Object, so callers must cast
 * it and know from kind which element type the list holds.
 */
package app.content;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.mitario.friday.TitledLink;
import app.model2.IdNamePair;
import app.model2.MediaInfo;
import app.model2.NameHolder;
import app.model2.ReplyData;
import app.multitype.DatabaseHelper;
import app.util.ListFactory;

/**
 * Both fields are final and set once in the constructor, so one instance runs the same query text
 * every time call() is invoked.
 */
public final class BookQueryTask implements Callable<Object> {
    // Selects which table or query is loaded in call()
    public final int kind;
    /**
     * Shared by every branch of call(): its database field supplies the SQLiteDatabase, and its
     * close() is the last step of each branch, after the cursor is closed.
     */
    public final DatabaseHelper helper;

    /**
     * Stores the arguments without checking them. Kind is not range-checked, so a value outside 0
     * to 23, such as -1 or 24, is accepted here and later handled by the default branch of call().
     */
    public BookQueryTask(DatabaseHelper helper, int kind) {
        this.kind = kind;
        this.helper = helper;
    }

    /**
     * Runs the query selected by kind on the calling thread and returns the filled list. It is
     * declared to return Object, but every branch returns an ArrayList whose element type depends
     * on kind: IdNamePair for the default, ReplyData for 12 and 20, TitledLink for 21, MediaInfo
     * for 22, and NameHolder for every other value from 0 to 23. Callable.call may throw a checked
     * exception, but this override declares none.
     */
    @Override
    public final Object call() {
        // Each case is self-contained and ends in a return, so no case falls through to the next.
        // For example, kind 3 runs the item = 16 query, while kind 99 matches no case and goes to
        // default.
        switch (kind) {

            // Case 0 shows the steps that most other cases repeat with a different query or row
            // mapping: filter the iila_alhudaa table by one item value, here 15.
            case 0:
                DatabaseHelper helper = this.helper;
                // The list is obtained before the query runs, so rows are appended to whatever
                // ListFactory.create returns for this helper.
                ArrayList list = ListFactory.create(helper);
                // The cast requires helper.database to hold an SQLiteDatabase. Any other object
                // makes the cast throw ClassCastException before a query runs, and a null value
                // passes the cast but makes rawQuery throw NullPointerException.
                SQLiteDatabase object = (SQLiteDatabase) helper.database;
                // With a null selectionArgs array, rawQuery runs the literal SQL as written, and
                // the item value is part of the string rather than a bound parameter. With no
                // ORDER BY, rows come back in whatever order SQLite chooses.
                Cursor cursor = object.rawQuery(
                        "SELECT * FROM iila_alhudaa WHERE item = 15", null);
                // moveToFirst returns false when the query matched no rows. In that case the loop
                // is skipped and the list is returned with nothing added by this branch.
                boolean bl = cursor.moveToFirst();
                if (bl) {
                    // The loop ends once moveToNext has stepped past the last row. For three
                    // matching rows it builds three objects, and the loop stops when isAfterLast
                    // turns true.
                    while (!cursor.isAfterLast()) {
                        // A new NameHolder is created per row, so each list entry is a separate
                        // object rather than one reused instance.
                        NameHolder box = new NameHolder();
                        // getColumnIndex returns -1 for a column name the result set lacks, so the
                        // table must have title and body columns for these getString calls to
                        // work.
                        int n = cursor.getColumnIndex("title");
                        box.firstName = cursor.getString(n);
                        int n2 = cursor.getColumnIndex("body");
                        // The title text goes into firstName and the body text into lastName. A
                        // reader of these entries finds them in that pairing.
                        box.lastName = cursor.getString(n2);
                        list.add(box);
                        // Advancing here is what lets isAfterLast eventually become true. Without
                        // this step the loop would keep rebuilding entries from the first row and
                        // never end.
                        cursor.moveToNext();
                    }
                }
                // The cursor is closed only after the last row is copied. The entries keep the
                // String values read from it, so the returned list stays readable once the cursor
                // is closed.
                cursor.close();
                // Every branch ends with close() on the shared helper, so each call on this
                // instance reaches it. An exception from the query or a getter leaves call()
                // before either close runs.
                helper.close();
                // The caller receives a raw ArrayList typed as Object and, for kind 0, finds
                // NameHolder elements in it.
                return list;

            // Same steps and mapping as case 0, filtered by item = 25.
            case 1:
                DatabaseHelper helper1 = this.helper;
                ArrayList list1 = ListFactory.create(helper1);
                SQLiteDatabase object1 = (SQLiteDatabase) helper1.database;
                Cursor cursor1 = object1.rawQuery(
                        "SELECT * FROM iila_alhudaa WHERE item = 25", null);
                boolean bl2 = cursor1.moveToFirst();
                if (bl2) {
                    while (!cursor1.isAfterLast()) {
                        NameHolder box = new NameHolder();
                        int n = cursor1.getColumnIndex("title");
                        box.firstName = cursor1.getString(n);
                        int n2 = cursor1.getColumnIndex("body");
                        box.lastName = cursor1.getString(n2);
                        list1.add(box);
                        cursor1.moveToNext();
                    }
                }
                cursor1.close();
                helper1.close();
                return list1;

            // Same steps and mapping as case 0, filtered by item = 8.
            case 2:
                DatabaseHelper helper2 = this.helper;
                ArrayList arrayList = ListFactory.create(helper2);
                SQLiteDatabase object2 = (SQLiteDatabase) helper2.database;
                Cursor cursor2 = object2.rawQuery(
                        "SELECT * FROM iila_alhudaa WHERE item = 8", null);
                boolean bl3 = cursor2.moveToFirst();
                if (bl3) {
                    while (!cursor2.isAfterLast()) {
                        NameHolder box = new NameHolder();
                        int n = cursor2.getColumnIndex("title");
                        box.firstName = cursor2.getString(n);
                        int n2 = cursor2.getColumnIndex("body");
                        box.lastName = cursor2.getString(n2);
                        arrayList.add(box);
                        cursor2.moveToNext();
                    }
                }
                cursor2.close();
                helper2.close();
                return arrayList;

            // Same steps and mapping as case 0, filtered by item = 16.
            case 3:
                DatabaseHelper helper3 = this.helper;
                ArrayList arrayList2 = ListFactory.create(helper3);
                SQLiteDatabase object3 = (SQLiteDatabase) helper3.database;
                Cursor cursor3 = object3.rawQuery(
                        "SELECT * FROM iila_alhudaa WHERE item = 16", null);
                boolean bl4 = cursor3.moveToFirst();
                if (bl4) {
                    while (!cursor3.isAfterLast()) {
                        NameHolder box = new NameHolder();
                        int n = cursor3.getColumnIndex("title");
                        box.firstName = cursor3.getString(n);
                        int n2 = cursor3.getColumnIndex("body");
                        box.lastName = cursor3.getString(n2);
                        arrayList2.add(box);
                        cursor3.moveToNext();
                    }
                }
                cursor3.close();
                helper3.close();
                return arrayList2;

            // Reads every row of eabaadalrahmin7 with no WHERE clause, mapping title and body into
            // NameHolder exactly as case 0 does.
            case 4:
                DatabaseHelper helper4 = this.helper;
                ArrayList list2 = ListFactory.create(helper4);
                SQLiteDatabase object4 = (SQLiteDatabase) helper4.database;
                Cursor cursor4 = object4.rawQuery("SELECT * FROM eabaadalrahmin7",
                        null);
                boolean bl5 = cursor4.moveToFirst();
                if (bl5) {
                    while (!cursor4.isAfterLast()) {
                        NameHolder box = new NameHolder();
                        int n = cursor4.getColumnIndex("title");
                        box.firstName = cursor4.getString(n);
                        int n2 = cursor4.getColumnIndex("body");
                        box.lastName = cursor4.getString(n2);
                        list2.add(box);
                        cursor4.moveToNext();
                    }
                }
                cursor4.close();
                helper4.close();
                return list2;

            // Whole-table read of taaib_books, mapped into NameHolder entries like case 0.
            case 5:
                DatabaseHelper helper5 = this.helper;
                ArrayList list3 = ListFactory.create(helper5);
                SQLiteDatabase object5 = (SQLiteDatabase) helper5.database;
                Cursor cursor5 = object5.rawQuery("SELECT * FROM taaib_books",
                        null);
                boolean bl6 = cursor5.moveToFirst();
                if (bl6) {
                    while (!cursor5.isAfterLast()) {
                        NameHolder box = new NameHolder();
                        int n = cursor5.getColumnIndex("title");
                        box.firstName = cursor5.getString(n);
                        int n2 = cursor5.getColumnIndex("body");
                        box.lastName = cursor5.getString(n2);
                        list3.add(box);
                        cursor5.moveToNext();
                    }
                }
                cursor5.close();
                helper5.close();
                return list3;

            // ORDER BY RANDOM() shuffles the rows inside SQLite, so two calls over the same data
            // usually list the entries in different orders. In every other respect this case
            // matches the whole-table NameHolder cases.
            case 6:
                DatabaseHelper helper6 = this.helper;
                ArrayList arrayList3 = ListFactory.create(helper6);
                SQLiteDatabase object6 = (SQLiteDatabase) helper6.database;
                Cursor cursor6 = object6.rawQuery(
                        "SELECT * FROM qiam_allayl ORDER BY RANDOM()", null);
                boolean bl7 = cursor6.moveToFirst();
                if (bl7) {
                    while (!cursor6.isAfterLast()) {
                        NameHolder box = new NameHolder();
                        int n = cursor6.getColumnIndex("title");
                        box.firstName = cursor6.getString(n);
                        int n2 = cursor6.getColumnIndex("body");
                        box.lastName = cursor6.getString(n2);
                        arrayList3.add(box);
                        cursor6.moveToNext();
                    }
                }
                cursor6.close();
                helper6.close();
                return arrayList3;

            // Whole-table read of qasasalsueada into NameHolder entries, with title in firstName
            // and body in lastName.
            case 7:
                DatabaseHelper helper7 = this.helper;
                ArrayList vector = ListFactory.create(helper7);
                SQLiteDatabase object7 = (SQLiteDatabase) helper7.database;
                Cursor cursor7 = object7.rawQuery("SELECT * FROM qasasalsueada",
                        null);
                boolean bl8 = cursor7.moveToFirst();
                if (bl8) {
                    while (!cursor7.isAfterLast()) {
                        NameHolder box = new NameHolder();
                        int n = cursor7.getColumnIndex("title");
                        box.firstName = cursor7.getString(n);
                        int n2 = cursor7.getColumnIndex("body");
                        box.lastName = cursor7.getString(n2);
                        vector.add(box);
                        cursor7.moveToNext();
                    }
                }
                cursor7.close();
                helper7.close();
                return vector;

            // Whole-table read of assirah into NameHolder entries, with title in firstName and
            // body in lastName.
            case 8:
                DatabaseHelper helper8 = this.helper;
                ArrayList arrayList4 = ListFactory.create(helper8);
                SQLiteDatabase object8 = (SQLiteDatabase) helper8.database;
                Cursor cursor8 = object8.rawQuery("SELECT * FROM assirah",
                        null);
                boolean bl9 = cursor8.moveToFirst();
                if (bl9) {
                    while (!cursor8.isAfterLast()) {
                        NameHolder box = new NameHolder();
                        int n = cursor8.getColumnIndex("id");
                        cursor8.getInt(n);
                        int n2 = cursor8.getColumnIndex("title");
                        box.firstName = cursor8.getString(n2);
                        int n3 = cursor8.getColumnIndex("body");
                        box.lastName = cursor8.getString(n3);
                        arrayList4.add(box);
                        cursor8.moveToNext();
                    }
                }
                cursor8.close();
                helper8.close();
                return arrayList4;

            // Whole-table read of ghazawat, mapped the same way as case 8.
            case 9:
                DatabaseHelper helper9 = this.helper;
                ArrayList vector4 = ListFactory.create(helper9);
                SQLiteDatabase object9 = (SQLiteDatabase) helper9.database;
                Cursor cursor9 = object9.rawQuery("SELECT * FROM ghazawat",
                        null);
                boolean bl10 = cursor9.moveToFirst();
                if (bl10) {
                    while (!cursor9.isAfterLast()) {
                        NameHolder box = new NameHolder();
                        int n = cursor9.getColumnIndex("id");
                        cursor9.getInt(n);
                        int n2 = cursor9.getColumnIndex("title");
                        box.firstName = cursor9.getString(n2);
                        int n3 = cursor9.getColumnIndex("body");
                        box.lastName = cursor9.getString(n3);
                        vector4.add(box);
                        cursor9.moveToNext();
                    }
                }
                cursor9.close();
                helper9.close();
                return vector4;

            // Whole-table read of fadaail_souar, mapped the same way as case 8.
            case 10:
                DatabaseHelper helper10 = this.helper;
                ArrayList list4 = ListFactory.create(helper10);
                SQLiteDatabase object10 = (SQLiteDatabase) helper10.database;
                Cursor cursor10 = object10.rawQuery("SELECT * FROM fadaail_souar",
                        null);
                boolean bl11 = cursor10.moveToFirst();
                if (bl11) {
                    while (!cursor10.isAfterLast()) {
                        NameHolder box = new NameHolder();
                        int n = cursor10.getColumnIndex("id");
                        cursor10.getInt(n);
                        int n2 = cursor10.getColumnIndex("title");
                        box.firstName = cursor10.getString(n2);
                        int n3 = cursor10.getColumnIndex("body");
                        box.lastName = cursor10.getString(n3);
                        list4.add(box);
                        cursor10.moveToNext();
                    }
                }
                cursor10.close();
                helper10.close();
                return list4;

            // Same steps and mapping as case 0, filtered by item = 27.
            case 11:
                DatabaseHelper helper11 = this.helper;
                ArrayList vector1 = ListFactory.create(helper11);
                SQLiteDatabase object11 = (SQLiteDatabase) helper11.database;
                Cursor cursor11 = object11.rawQuery(
                        "SELECT * FROM iila_alhudaa WHERE item = 27", null);
                boolean bl12 = cursor11.moveToFirst();
                if (bl12) {
                    while (!cursor11.isAfterLast()) {
                        NameHolder box = new NameHolder();
                        int n = cursor11.getColumnIndex("title");
                        box.firstName = cursor11.getString(n);
                        int n2 = cursor11.getColumnIndex("body");
                        box.lastName = cursor11.getString(n2);
                        vector1.add(box);
                        cursor11.moveToNext();
                    }
                }
                cursor11.close();
                helper11.close();
                return vector1;

            // Case 12 builds ReplyData instead of NameHolder and keeps the row id: id goes to
            // replyId, title to replyText and body to replyDate. For example, a row with id 4
            // yields an entry whose replyId is 4.
            case 12:
                DatabaseHelper helper12 = this.helper;
                ArrayList list5 = ListFactory.create(helper12);
                SQLiteDatabase object12 = (SQLiteDatabase) helper12.database;
                Cursor cursor12 = object12.rawQuery("SELECT * FROM ramadan_watch",
                        null);
                boolean bl13 = cursor12.moveToFirst();
                if (bl13) {
                    while (!cursor12.isAfterLast()) {
                        ReplyData s = new ReplyData();
                        // The column index is looked up inline, so the table must have an id
                        // column for getInt to read a value here.
                        int n = cursor12.getInt(cursor12
                                .getColumnIndex("id"));
                        s.replyId = n;
                        int n2 = cursor12.getColumnIndex("title");
                        s.replyText = cursor12.getString(n2);
                        int n3 = cursor12.getColumnIndex("body");
                        s.replyDate = cursor12.getString(n3);
                        list5.add(s);
                        cursor12.moveToNext();
                    }
                }
                cursor12.close();
                helper12.close();
                return list5;

            // Whole-table read of eabaadalrahmin1 into NameHolder entries, as in case 0.
            case 13:
                DatabaseHelper helper13 = this.helper;
                ArrayList list6 = ListFactory.create(helper13);
                SQLiteDatabase object13 = (SQLiteDatabase) helper13.database;
                Cursor cursor13 = object13.rawQuery("SELECT * FROM eabaadalrahmin1",
                        null);
                boolean bl14 = cursor13.moveToFirst();
                if (bl14) {
                    while (!cursor13.isAfterLast()) {
                        NameHolder box = new NameHolder();
                        int n = cursor13.getColumnIndex("title");
                        box.firstName = cursor13.getString(n);
                        int n2 = cursor13.getColumnIndex("body");
                        box.lastName = cursor13.getString(n2);
                        list6.add(box);
                        cursor13.moveToNext();
                    }
                }
                cursor13.close();
                helper13.close();
                return list6;

            // Same steps and mapping as case 0, filtered by item = 20.
            case 14:
                DatabaseHelper helper14 = this.helper;
                ArrayList vector2 = ListFactory.create(helper14);
                SQLiteDatabase object14 = (SQLiteDatabase) helper14.database;
                Cursor cursor14 = object14.rawQuery(
                        "SELECT * FROM iila_alhudaa WHERE item = 20", null);
                boolean bl15 = cursor14.moveToFirst();
                if (bl15) {
                    while (!cursor14.isAfterLast()) {
                        NameHolder box = new NameHolder();
                        int n = cursor14.getColumnIndex("title");
                        box.firstName = cursor14.getString(n);
                        int n2 = cursor14.getColumnIndex("body");
                        box.lastName = cursor14.getString(n2);
                        vector2.add(box);
                        cursor14.moveToNext();
                    }
                }
                cursor14.close();
                helper14.close();
                return vector2;

            // Whole-table read of twabeen into NameHolder entries, as in case 0.
            case 15:
                DatabaseHelper helper15 = this.helper;
                ArrayList vector3 = ListFactory.create(helper15);
                SQLiteDatabase object15 = (SQLiteDatabase) helper15.database;
                Cursor cursor15 = object15.rawQuery("SELECT * FROM twabeen",
                        null);
                boolean bl16 = cursor15.moveToFirst();
                if (bl16) {
                    while (!cursor15.isAfterLast()) {
                        NameHolder box = new NameHolder();
                        int n = cursor15.getColumnIndex("title");
                        box.firstName = cursor15.getString(n);
                        int n2 = cursor15.getColumnIndex("body");
                        box.lastName = cursor15.getString(n2);
                        vector3.add(box);
                        cursor15.moveToNext();
                    }
                }
                cursor15.close();
                helper15.close();
                return vector3;

            // Whole-table read of eabaadalrahmin2 into NameHolder entries, as in case 0.
            case 16:
                DatabaseHelper helper16 = this.helper;
                ArrayList list7 = ListFactory.create(helper16);
                SQLiteDatabase object16 = (SQLiteDatabase) helper16.database;
                Cursor cursor16 = object16.rawQuery("SELECT * FROM eabaadalrahmin2",
                        null);
                boolean bl17 = cursor16.moveToFirst();
                if (bl17) {
                    while (!cursor16.isAfterLast()) {
                        NameHolder box = new NameHolder();
                        int n = cursor16.getColumnIndex("title");
                        box.firstName = cursor16.getString(n);
                        int n2 = cursor16.getColumnIndex("body");
                        box.lastName = cursor16.getString(n2);
                        list7.add(box);
                        cursor16.moveToNext();
                    }
                }
                cursor16.close();
                helper16.close();
                return list7;

            // Whole-table read of qasasibrahimbineabdallh into NameHolder entries, as in case 0.
            case 17:
                DatabaseHelper helper17 = this.helper;
                ArrayList arrayList5 = ListFactory.create(helper17);
                SQLiteDatabase object17 = (SQLiteDatabase) helper17.database;
                Cursor cursor17 = object17.rawQuery(
                        "SELECT * FROM qasasibrahimbineabdallh", null);
                boolean bl18 = cursor17.moveToFirst();
                if (bl18) {
                    while (!cursor17.isAfterLast()) {
                        NameHolder box = new NameHolder();
                        int n = cursor17.getColumnIndex("title");
                        box.firstName = cursor17.getString(n);
                        int n2 = cursor17.getColumnIndex("body");
                        box.lastName = cursor17.getString(n2);
                        arrayList5.add(box);
                        cursor17.moveToNext();
                    }
                }
                cursor17.close();
                helper17.close();
                return arrayList5;

            // Whole-table read of book_tlbess into NameHolder entries, as in case 0.
            case 18:
                DatabaseHelper helper18 = this.helper;
                ArrayList arrayList6 = ListFactory.create(helper18);
                SQLiteDatabase object18 = (SQLiteDatabase) helper18.database;
                Cursor cursor18 = object18.rawQuery("SELECT * FROM book_tlbess",
                        null);
                boolean bl19 = cursor18.moveToFirst();
                if (bl19) {
                    while (!cursor18.isAfterLast()) {
                        NameHolder box = new NameHolder();
                        int n = cursor18.getColumnIndex("title");
                        box.firstName = cursor18.getString(n);
                        int n2 = cursor18.getColumnIndex("body");
                        box.lastName = cursor18.getString(n2);
                        arrayList6.add(box);
                        cursor18.moveToNext();
                    }
                }
                cursor18.close();
                helper18.close();
                return arrayList6;

            // Same steps and mapping as case 0, filtered by item = 21.
            case 19:
                DatabaseHelper helper19 = this.helper;
                ArrayList list8 = ListFactory.create(helper19);
                SQLiteDatabase object19 = (SQLiteDatabase) helper19.database;
                Cursor cursor19 = object19.rawQuery(
                        "SELECT * FROM iila_alhudaa WHERE item = 21", null);
                boolean bl20 = cursor19.moveToFirst();
                if (bl20) {
                    while (!cursor19.isAfterLast()) {
                        NameHolder box = new NameHolder();
                        int n = cursor19.getColumnIndex("title");
                        box.firstName = cursor19.getString(n);
                        int n2 = cursor19.getColumnIndex("body");
                        box.lastName = cursor19.getString(n2);
                        list8.add(box);
                        cursor19.moveToNext();
                    }
                }
                cursor19.close();
                helper19.close();
                return list8;

            // Uses the same ReplyData mapping as case 12, read from ramadan_hekam, so kinds 12 and
            // 20 yield lists of the same element type.
            case 20:
                DatabaseHelper helper20 = this.helper;
                ArrayList arrayList7 = ListFactory.create(helper20);
                SQLiteDatabase object20 = (SQLiteDatabase) helper20.database;
                Cursor cursor20 = object20.rawQuery("SELECT * FROM ramadan_hekam",
                        null);
                boolean bl21 = cursor20.moveToFirst();
                if (bl21) {
                    while (!cursor20.isAfterLast()) {
                        ReplyData s = new ReplyData();
                        int n = cursor20.getInt(cursor20
                                .getColumnIndex("id"));
                        s.replyId = n;
                        int n2 = cursor20.getColumnIndex("title");
                        s.replyText = cursor20.getString(n2);
                        int n3 = cursor20.getColumnIndex("body");
                        s.replyDate = cursor20.getString(n3);
                        arrayList7.add(s);
                        cursor20.moveToNext();
                    }
                }
                cursor20.close();
                helper20.close();
                return arrayList7;

            // Case 21 builds TitledLink entries: title goes to the title field and body to url. No
            // id is stored on the entry.
            case 21:
                DatabaseHelper helper21 = this.helper;
                ArrayList list9 = ListFactory.create(helper21);
                SQLiteDatabase object21 = (SQLiteDatabase) helper21.database;
                Cursor cursor21 = object21.rawQuery("SELECT * FROM mitario_friday",
                        null);
                boolean bl22 = cursor21.moveToFirst();
                if (bl22) {
                    while (!cursor21.isAfterLast()) {
                        TitledLink link = new TitledLink();
                        int n = cursor21.getColumnIndex("id");
                        cursor21.getInt(n);
                        int n2 = cursor21.getColumnIndex("title");
                        link.title = cursor21.getString(n2);
                        int n3 = cursor21.getColumnIndex("body");
                        link.url = cursor21.getString(n3);
                        list9.add(link);
                        cursor21.moveToNext();
                    }
                }
                cursor21.close();
                helper21.close();
                return list9;

            // Case 22 builds MediaInfo entries and keeps the id: id goes to mediaId, title to
            // mediaUrl and body to mediaType.
            case 22:
                DatabaseHelper helper22 = this.helper;
                ArrayList list10 = ListFactory.create(helper22);
                SQLiteDatabase object22 = (SQLiteDatabase) helper22.database;
                Cursor cursor22 = object22.rawQuery("SELECT * FROM tasabih", null);
                boolean bl23 = cursor22.moveToFirst();
                if (bl23) {
                    while (!cursor22.isAfterLast()) {
                        MediaInfo mediaInfo = new MediaInfo();
                        int n = cursor22.getColumnIndex("id");
                        int n2 = cursor22.getInt(n);
                        mediaInfo.mediaId = n2;
                        int n3 = cursor22.getColumnIndex("title");
                        mediaInfo.mediaUrl = cursor22.getString(n3);
                        int n4 = cursor22.getColumnIndex("body");
                        mediaInfo.mediaType = cursor22.getString(n4);
                        list10.add(mediaInfo);
                        cursor22.moveToNext();
                    }
                }
                cursor22.close();
                helper22.close();
                return list10;

            // Whole-table read of eabaadalrahmin4 into NameHolder entries, as in case 0.
            case 23:
                DatabaseHelper helper23 = this.helper;
                ArrayList list11 = ListFactory.create(helper23);
                SQLiteDatabase object23 = (SQLiteDatabase) helper23.database;
                Cursor cursor23 = object23.rawQuery("SELECT * FROM eabaadalrahmin4",
                        null);
                boolean bl24 = cursor23.moveToFirst();
                if (bl24) {
                    while (!cursor23.isAfterLast()) {
                        NameHolder box = new NameHolder();
                        int n = cursor23.getColumnIndex("title");
                        box.firstName = cursor23.getString(n);
                        int n2 = cursor23.getColumnIndex("body");
                        box.lastName = cursor23.getString(n2);
                        list11.add(box);
                        cursor23.moveToNext();
                    }
                }
                cursor23.close();
                helper23.close();
                return list11;

            // Catches every kind not listed above, including negative values and anything above
            // 23, and reads fasting_categories into IdNamePair entries.
            default:
                DatabaseHelper helper24 = this.helper;
                ArrayList list12 = ListFactory.create(helper24);
                SQLiteDatabase object24 = (SQLiteDatabase) helper24.database;
                Cursor cursor24 = object24.rawQuery("SELECT * FROM fasting_categories",
                        null);
                boolean bl25 = cursor24.moveToFirst();
                if (bl25) {
                    while (!cursor24.isAfterLast()) {
                        IdNamePair pair = new IdNamePair();
                        int n = cursor24.getColumnIndex("id");
                        int n2 = cursor24.getInt(n);
                        pair.id = n2;
                        // Only this branch reads a name column instead of title and body, so
                        // fasting_categories must have id and name columns.
                        int n3 = cursor24.getColumnIndex("name");
                        pair.name = cursor24.getString(n3);
                        list12.add(pair);
                        cursor24.moveToNext();
                    }
                }
                cursor24.close();
                helper24.close();
                // Returned like every other branch, as a raw ArrayList typed as Object, here
                // holding IdNamePair elements.
                return list12;
        }
    }
}
