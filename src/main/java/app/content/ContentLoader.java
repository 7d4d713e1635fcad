/*
 * Reads one fixed SQLite table, or a filtered slice of one, through a DatabaseHelper and turns
 * each row into a small model object, collected in a list. The constructor fixes the helper and
 * the query type, and call() switches on that type to pick one SELECT statement and one
 * row-to-object mapping. Each branch walks the cursor from the first row to past the last, builds
 * a fresh object per row, appends it, then closes the cursor and calls close on the helper before
 * returning the list. Types 0 through 28 have their own cases, and any other value, negative or
 * larger, falls to the default table.
 */
package app.content;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.model2.ContactInfo;
import app.model2.Credentials;
import app.model2.LabelPair;
import app.model2.NameHolder;
import app.model2.PostInfo;
import app.model2.RadioCategory;
import app.model2.ReplyData;
import app.model2.TextPair;
import app.model2.UserProfile;
import app.multitype.DatabaseHelper;
import app.stories.HeaderStory;
import app.util.ListFactory;

/** Loads the rows of one content table, chosen by the query type, into a list. */
public final class ContentLoader implements Callable {

    /**
     * Picks the branch call() runs: 0 through 28 each match a case, and every other int goes to
     * the default branch. Because it is final and set only in the constructor, one loader always
     * runs the same query and yields the same element type.
     */
    public final int queryType;
    /**
     * Supplies the list through ListFactory.createList, the database handle through its db field
     * (cast to SQLiteDatabase for rawQuery), and is the target of the close call at the end of
     * every branch.
     */
    public final DatabaseHelper database;

    /**
     * Stores both arguments as given; nothing here checks the helper for null or the type for
     * range, so problems only show up once call() runs.
     */
    public ContentLoader(DatabaseHelper databaseHelper, int queryType) {
        this.queryType = queryType;
        this.database = databaseHelper;
    }

    /**
     * Runs the chosen query on the calling thread and returns an ArrayList typed only as Object,
     * matching the raw Callable. The element class depends on queryType: NameHolder for most
     * cases, and PostInfo, TextPair, LabelPair, RadioCategory, ContactInfo, ReplyData, HeaderStory
     * or Credentials for others. A caller that casts list items must match the branch it asked
     * for. Any runtime exception from the cursor or database leaves this method before the closing
     * calls are reached.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Read once into a local so the list creation, the query and the final close in a branch
        // all use the same helper reference.
        DatabaseHelper databaseHelper = this.database;
        switch (this.queryType) {
            // Shows the pattern most branches share: one NameHolder per row, with the title column
            // stored as firstName and body as lastName. With no ORDER BY, rows are added in
            // whatever order SQLite returns them.
            case 0: {
                ArrayList list = ListFactory.createList(databaseHelper);
                // SELECT * brings back every column, and each value is then looked up by name
                // through getColumnIndex. Column order in the table is therefore irrelevant, but
                // the names title and body must be present.
                Cursor cursor = ((SQLiteDatabase) databaseHelper.db).rawQuery("SELECT * FROM qasaswamawaqif", null);
                // moveToFirst returns false when the result has no rows, so the loop is skipped
                // and the list is returned with nothing added from this table.
                if (cursor.moveToFirst()) {
                    // isAfterLast only turns true once moveToNext steps past the final row, so a
                    // three-row result runs the body exactly three times.
                    while (!cursor.isAfterLast()) {
                        NameHolder nameHolder = new NameHolder();
                        nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                        nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                        list.add(nameHolder);
                        // Advancing here is what lets the loop end; without it isAfterLast would
                        // stay false and the same row would be appended again and again.
                        cursor.moveToNext();
                    }
                }
                // The cursor is closed first and the helper second. Both calls happen only on the
                // normal path, after the last row has been read.
                cursor.close();
                databaseHelper.close();
                return list;
            }
            // Same title and body to NameHolder mapping as case 0; only the table read differs.
            case 1: {
                ArrayList list = ListFactory.createList(databaseHelper);
                Cursor cursor = ((SQLiteDatabase) databaseHelper.db).rawQuery("SELECT * FROM qasaslileafifat", null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        NameHolder nameHolder = new NameHolder();
                        nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                        nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                        list.add(nameHolder);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                databaseHelper.close();
                return list;
            }
            // Builds PostInfo objects from four columns. The num column may come back as null and
            // is then replaced, while num_int is read as an int.
            case 2: {
                ArrayList list = ListFactory.createList(databaseHelper);
                Cursor cursor = ((SQLiteDatabase) databaseHelper.db).rawQuery("SELECT * FROM sonan", null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        PostInfo postInfo = new PostInfo();
                        cursor.getInt(cursor.getColumnIndex("id"));
                        postInfo.postTitle = cursor.getString(cursor.getColumnIndex("title"));
                        postInfo.postBody = cursor.getString(cursor.getColumnIndex("body"));
                        // A null num is turned into an empty string so postDate is never null. For
                        // example, a row with num NULL gives postDate "", while num '12' gives
                        // "12".
                        if (cursor.getString(cursor.getColumnIndex("num")) != null) {
                            postInfo.postDate = cursor.getString(cursor.getColumnIndex("num"));
                        } else {
                            postInfo.postDate = "";
                        }
                        // likes takes num_int directly as an int, with no null substitution like
                        // the one applied to num just above.
                        postInfo.likes = cursor.getInt(cursor.getColumnIndex("num_int"));
                        list.add(postInfo);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                databaseHelper.close();
                return list;
            }
            // Cases 3 through 7 repeat the case 0 mapping against different tables, so a change to
            // how NameHolder is filled has to be made in each of them as well.
            case 3: {
                ArrayList list = ListFactory.createList(databaseHelper);
                Cursor cursor = ((SQLiteDatabase) databaseHelper.db).rawQuery("SELECT * FROM qasasqudratallah", null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        NameHolder nameHolder = new NameHolder();
                        nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                        nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                        list.add(nameHolder);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                databaseHelper.close();
                return list;
            }
            // NameHolder branch reading title and body, like case 0.
            case 4: {
                ArrayList list = ListFactory.createList(databaseHelper);
                Cursor cursor = ((SQLiteDatabase) databaseHelper.db).rawQuery("SELECT * FROM qasaseuluialhima", null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        NameHolder nameHolder = new NameHolder();
                        nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                        nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                        list.add(nameHolder);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                databaseHelper.close();
                return list;
            }
            // Reads title and body into NameHolder, like case 0; case 6 reads another table with
            // the same two columns.
            case 5: {
                ArrayList list = ListFactory.createList(databaseHelper);
                Cursor cursor = ((SQLiteDatabase) databaseHelper.db).rawQuery("SELECT * FROM qasaskhalidabusalih", null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        NameHolder nameHolder = new NameHolder();
                        nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                        nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                        list.add(nameHolder);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                databaseHelper.close();
                return list;
            }
            // Same two columns and mapping as case 5, taken from its own table.
            case 6: {
                ArrayList list = ListFactory.createList(databaseHelper);
                Cursor cursor = ((SQLiteDatabase) databaseHelper.db).rawQuery("SELECT * FROM qasaskhalidabusalih2", null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        NameHolder nameHolder = new NameHolder();
                        nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                        nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                        list.add(nameHolder);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                databaseHelper.close();
                return list;
            }
            // NameHolder branch: title to firstName and body to lastName.
            case 7: {
                ArrayList list = ListFactory.createList(databaseHelper);
                Cursor cursor = ((SQLiteDatabase) databaseHelper.db).rawQuery("SELECT * FROM qasasalsabrualtukl", null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        NameHolder nameHolder = new NameHolder();
                        nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                        nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                        list.add(nameHolder);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                databaseHelper.close();
                return list;
            }
            // Produces TextPair objects instead of NameHolder: title becomes the title and body
            // the subtitle. A caller of this type must cast items to TextPair.
            case 8: {
                ArrayList list = ListFactory.createList(databaseHelper);
                Cursor cursor = ((SQLiteDatabase) databaseHelper.db).rawQuery("SELECT * FROM friday", null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        TextPair textPair = new TextPair();
                        cursor.getInt(cursor.getColumnIndex("id"));
                        textPair.title = cursor.getString(cursor.getColumnIndex("title"));
                        textPair.subtitle = cursor.getString(cursor.getColumnIndex("body"));
                        list.add(textPair);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                databaseHelper.close();
                return list;
            }
            // Reads only the childrenstories rows whose category column equals 4. Cases 12, 15 and
            // 19 read the same table for categories 1, 2 and 3, all with the NameHolder mapping.
            case 9: {
                ArrayList list = ListFactory.createList(databaseHelper);
                Cursor cursor = ((SQLiteDatabase) databaseHelper.db).rawQuery("SELECT * FROM childrenstories WHERE category = 4", null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        NameHolder nameHolder = new NameHolder();
                        nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                        nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                        list.add(nameHolder);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                databaseHelper.close();
                return list;
            }
            // NameHolder branch over its own table, mapped like case 0.
            case 10: {
                ArrayList list = ListFactory.createList(databaseHelper);
                Cursor cursor = ((SQLiteDatabase) databaseHelper.db).rawQuery("SELECT * FROM qasashatema", null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        NameHolder nameHolder = new NameHolder();
                        nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                        nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                        list.add(nameHolder);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                databaseHelper.close();
                return list;
            }
            // rasol1 pairs with rasol2 in case 23; both fill NameHolder from title and body.
            case 11: {
                ArrayList list = ListFactory.createList(databaseHelper);
                Cursor cursor = ((SQLiteDatabase) databaseHelper.db).rawQuery("SELECT * FROM rasol1", null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        NameHolder nameHolder = new NameHolder();
                        nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                        nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                        list.add(nameHolder);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                databaseHelper.close();
                return list;
            }
            // Category 1 slice of childrenstories. With no ORDER BY, the rows keep whatever order
            // SQLite returns.
            case 12: {
                ArrayList list = ListFactory.createList(databaseHelper);
                Cursor cursor = ((SQLiteDatabase) databaseHelper.db).rawQuery("SELECT * FROM childrenstories WHERE category = 1", null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        NameHolder nameHolder = new NameHolder();
                        nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                        nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                        list.add(nameHolder);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                databaseHelper.close();
                return list;
            }
            // Builds LabelPair objects: name becomes the caption and video_id the hint. Case 25
            // produces the same shape from anbiaa_videos.
            case 13: {
                ArrayList list = ListFactory.createList(databaseHelper);
                Cursor cursor = ((SQLiteDatabase) databaseHelper.db).rawQuery("SELECT * FROM todolist_videos", null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        LabelPair labelPair = new LabelPair();
                        cursor.getInt(cursor.getColumnIndex("id"));
                        labelPair.caption = cursor.getString(cursor.getColumnIndex("name"));
                        cursor.getString(cursor.getColumnIndex("url"));
                        labelPair.hint = cursor.getString(cursor.getColumnIndex("video_id"));
                        list.add(labelPair);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                databaseHelper.close();
                return list;
            }
            // Only rows with is_category equal to 0 are read, and ORDER BY RANDOM() shuffles them.
            // Two calls with this type therefore normally return the same rows in different
            // orders, and a caller cannot rely on list positions between calls.
            case 14: {
                ArrayList list = ListFactory.createList(databaseHelper);
                Cursor cursor = ((SQLiteDatabase) databaseHelper.db).rawQuery("SELECT * FROM radio WHERE is_category = 0 ORDER BY RANDOM()", null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        // One RadioCategory is built per qualifying row, holding the row's name
                        // and the id taken below.
                        RadioCategory category = new RadioCategory();
                        category.name = cursor.getString(cursor.getColumnIndex("name"));
                        cursor.getInt(cursor.getColumnIndex("id"));
                        // The category's key is its category_id, which its stations share.
                        category.id = cursor.getInt(cursor.getColumnIndex("category_id"));
                        cursor.getString(cursor.getColumnIndex("stream_url"));
                        // Every qualifying row adds its own object, so rows sharing a category_id
                        // give several objects with equal id values; nothing in this loop merges
                        // them.
                        list.add(category);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                databaseHelper.close();
                return list;
            }
            // Category 2 slice of childrenstories, mapped to NameHolder like the other category
            // branches.
            case 15: {
                ArrayList list = ListFactory.createList(databaseHelper);
                Cursor cursor = ((SQLiteDatabase) databaseHelper.db).rawQuery("SELECT * FROM childrenstories WHERE category = 2", null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        NameHolder nameHolder = new NameHolder();
                        nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                        nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                        list.add(nameHolder);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                databaseHelper.close();
                return list;
            }
            // Builds ContactInfo objects from three text columns, title, body and source. Unlike
            // num in case 2, none of them is given a substitute when it reads as null.
            case 16: {
                ArrayList list = ListFactory.createList(databaseHelper);
                Cursor cursor = ((SQLiteDatabase) databaseHelper.db).rawQuery("SELECT * FROM hisn", null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        ContactInfo contactInfo = new ContactInfo();
                        cursor.getInt(cursor.getColumnIndex("id"));
                        contactInfo.phone = cursor.getString(cursor.getColumnIndex("title"));
                        contactInfo.address = cursor.getString(cursor.getColumnIndex("body"));
                        contactInfo.website = cursor.getString(cursor.getColumnIndex("source"));
                        list.add(contactInfo);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                databaseHelper.close();
                return list;
            }
            // ReplyData is the one element type that keeps the row's own id column: replyId is
            // filled from id, while title and body fill replyText and replyDate. Case 27 uses the
            // same mapping for another table.
            case 17: {
                ArrayList list = ListFactory.createList(databaseHelper);
                Cursor cursor = ((SQLiteDatabase) databaseHelper.db).rawQuery("SELECT * FROM valdatec_islam", null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        ReplyData replyData = new ReplyData();
                        replyData.replyId = cursor.getInt(cursor.getColumnIndex("id"));
                        replyData.replyText = cursor.getString(cursor.getColumnIndex("title"));
                        replyData.replyDate = cursor.getString(cursor.getColumnIndex("body"));
                        list.add(replyData);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                databaseHelper.close();
                return list;
            }
            // NameHolder branch over its own table, mapped like case 0.
            case 18: {
                ArrayList list = ListFactory.createList(databaseHelper);
                Cursor cursor = ((SQLiteDatabase) databaseHelper.db).rawQuery("SELECT * FROM qasasalaaalbaghaa", null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        NameHolder nameHolder = new NameHolder();
                        nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                        nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                        list.add(nameHolder);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                databaseHelper.close();
                return list;
            }
            // Category 3 slice of childrenstories with the NameHolder mapping.
            case 19: {
                ArrayList list = ListFactory.createList(databaseHelper);
                Cursor cursor = ((SQLiteDatabase) databaseHelper.db).rawQuery("SELECT * FROM childrenstories WHERE category = 3", null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        NameHolder nameHolder = new NameHolder();
                        nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                        nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                        list.add(nameHolder);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                databaseHelper.close();
                return list;
            }
            // Produces HeaderStory objects from title and header. This is the only branch that
            // reads a header column, and it reads no body.
            case 20: {
                ArrayList list = ListFactory.createList(databaseHelper);
                Cursor cursor = ((SQLiteDatabase) databaseHelper.db).rawQuery("SELECT * FROM stories", null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        HeaderStory headerStory = new HeaderStory();
                        headerStory.title = cursor.getString(cursor.getColumnIndex("title"));
                        headerStory.header = cursor.getString(cursor.getColumnIndex("header"));
                        list.add(headerStory);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                databaseHelper.close();
                return list;
            }
            // Each Credentials gets exactly one of email or password from the row, with the other
            // set to an empty string; server always comes from title1.
            case 21: {
                ArrayList list = ListFactory.createList(databaseHelper);
                Cursor cursor = ((SQLiteDatabase) databaseHelper.db).rawQuery("SELECT * FROM ayats", null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        Credentials credentials = new Credentials();
                        // Worked case: title2 NULL with title3 "a" gives email "" and password
                        // "a". If title2 is "b", the result is email "b" and password "", and
                        // title3 is not read at all.
                        if (cursor.getString(cursor.getColumnIndex("title2")) == null) {
                            credentials.password = cursor.getString(cursor.getColumnIndex("title3"));
                            credentials.email = "";
                        } else {
                            credentials.email = cursor.getString(cursor.getColumnIndex("title2"));
                            credentials.password = "";
                        }
                        // title1 is read after the branch for both row kinds, so every object
                        // carries a server value whichever of title2 or title3 filled the other
                        // field.
                        credentials.server = cursor.getString(cursor.getColumnIndex("title1"));
                        list.add(credentials);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                databaseHelper.close();
                return list;
            }
            // NameHolder branch like case 0, reading sira_nabi_wifes.
            case 22: {
                ArrayList list = ListFactory.createList(databaseHelper);
                Cursor cursor = ((SQLiteDatabase) databaseHelper.db).rawQuery("SELECT * FROM sira_nabi_wifes", null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        NameHolder nameHolder = new NameHolder();
                        cursor.getInt(cursor.getColumnIndex("id"));
                        nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                        nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                        list.add(nameHolder);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                databaseHelper.close();
                return list;
            }
            // Second table of the pair started in case 11, with the same NameHolder mapping.
            case 23: {
                ArrayList list = ListFactory.createList(databaseHelper);
                Cursor cursor = ((SQLiteDatabase) databaseHelper.db).rawQuery("SELECT * FROM rasol2", null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        NameHolder nameHolder = new NameHolder();
                        nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                        nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                        list.add(nameHolder);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                databaseHelper.close();
                return list;
            }
            // Reads eabaadalrahmin3; the default branch reads eabaadalrahmin5 with the same title
            // and body mapping.
            case 24: {
                ArrayList list = ListFactory.createList(databaseHelper);
                Cursor cursor = ((SQLiteDatabase) databaseHelper.db).rawQuery("SELECT * FROM eabaadalrahmin3", null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        NameHolder nameHolder = new NameHolder();
                        nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                        nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                        list.add(nameHolder);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                databaseHelper.close();
                return list;
            }
            // Same LabelPair mapping as case 13: name becomes the caption and video_id the hint.
            case 25: {
                ArrayList list = ListFactory.createList(databaseHelper);
                Cursor cursor = ((SQLiteDatabase) databaseHelper.db).rawQuery("SELECT * FROM anbiaa_videos", null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        LabelPair labelPair = new LabelPair();
                        cursor.getInt(cursor.getColumnIndex("id"));
                        labelPair.caption = cursor.getString(cursor.getColumnIndex("name"));
                        cursor.getString(cursor.getColumnIndex("url"));
                        labelPair.hint = cursor.getString(cursor.getColumnIndex("video_id"));
                        list.add(labelPair);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                databaseHelper.close();
                return list;
            }
            // Reads iila_alhudaa rows with item equal to 9; case 28 reads the same table for item
            // 13. The filter value is written into the SQL text, so rawQuery receives null for its
            // selection arguments.
            case 26: {
                ArrayList list = ListFactory.createList(databaseHelper);
                Cursor cursor = ((SQLiteDatabase) databaseHelper.db).rawQuery("SELECT * FROM iila_alhudaa WHERE item = 9", null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        NameHolder nameHolder = new NameHolder();
                        nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                        nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                        list.add(nameHolder);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                databaseHelper.close();
                return list;
            }
            // Same ReplyData mapping as case 17, including replyId taken from the id column.
            case 27: {
                ArrayList list = ListFactory.createList(databaseHelper);
                Cursor cursor = ((SQLiteDatabase) databaseHelper.db).rawQuery("SELECT * FROM short_ahadith", null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        ReplyData replyData = new ReplyData();
                        replyData.replyId = cursor.getInt(cursor.getColumnIndex("id"));
                        replyData.replyText = cursor.getString(cursor.getColumnIndex("title"));
                        replyData.replyDate = cursor.getString(cursor.getColumnIndex("body"));
                        list.add(replyData);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                databaseHelper.close();
                return list;
            }
            // The item 13 slice of iila_alhudaa, filled into NameHolder like case 26.
            case 28: {
                ArrayList list = ListFactory.createList(databaseHelper);
                Cursor cursor = ((SQLiteDatabase) databaseHelper.db).rawQuery("SELECT * FROM iila_alhudaa WHERE item = 13", null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        NameHolder nameHolder = new NameHolder();
                        nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                        nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                        list.add(nameHolder);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                databaseHelper.close();
                return list;
            }
            // Catches every queryType not listed above, such as -1 or 29. Such a type still
            // returns a list, read from eabaadalrahmin5, instead of failing, so a wrong type gives
            // the wrong rows rather than an error.
            default: {
                ArrayList list = ListFactory.createList(databaseHelper);
                Cursor cursor = ((SQLiteDatabase) databaseHelper.db).rawQuery("SELECT * FROM eabaadalrahmin5", null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        NameHolder nameHolder = new NameHolder();
                        nameHolder.firstName = cursor.getString(cursor.getColumnIndex("title"));
                        nameHolder.lastName = cursor.getString(cursor.getColumnIndex("body"));
                        list.add(nameHolder);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                // As in every branch, the helper is closed only after the cursor, just before the
                // list is returned.
                databaseHelper.close();
                return list;
            }
        }
    }
}
