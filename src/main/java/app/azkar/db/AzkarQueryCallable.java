/*
 * Runs one SQLite read or write against the database held by a MultiTypeHolder, chosen by the
 * action code, and returns the result from call(). Every branch follows the same order:
 * openWritableDatabase, read holder.second as the SQLiteDatabase, run the statement, close any
 * cursor, then closeDatabase. Actions 0, 1, 2, 4 and 5 return ArrayLists built from every row of a
 * table. Action 3 resets the challenge table and returns true. Actions 6 through 9, and any other
 * code, return one int column of total_azkar. Callable is used raw, so callers receive a plain
 * Object and must cast it according to the action they passed.
 */
package app.azkar.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.ads.HowItem;
import app.favorite.ContentRequest;
import app.challenge.ChallengeItem;
import app.multitype.MultiTypeHolder;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AzkarQueryCallable implements Callable {
    /**
     * Selects the branch in call(): 0 janatuk, 1 how_favorite, 2 favorite, 3 challenge reset, 4
     * challenge, 5 every total_azkar column, 6 noom, 7 masaa, 8 istiqaz, 9 sabah. Every other
     * value, including negatives, reads sala.
     */
    public final int action;
    /**
     * call() reads this holder's second field as the SQLiteDatabase, and only after
     * openWritableDatabase has been called in the same branch.
     */
    public final MultiTypeHolder helper;

    public AzkarQueryCallable(MultiTypeHolder multiTypeHolder, int action) {
        this.action = action;
        this.helper = multiTypeHolder;
    }

    @Override
    public final Object call() {
        Cursor cursor;
        SQLiteDatabase sqLiteDatabase;

        MultiTypeHolder holder = helper;

        switch (this.action) {
            case 0:
                // Flattens each janatuk row into 35 boxed ints in this fixed order: all_total,
                // one_total, s1–s6, two_total, s7–s12, three_total, s13–s18, four_total, s19–s22,
                // five_total, s23–s29. With two rows the list has 70 entries, and the second row's
                // all_total is at index 35. An empty table gives an empty list.
                ArrayList<Object> totals = new ArrayList<>();
                holder.openWritableDatabase();
                // The database reference is taken from holder.second after the open call, and that
                // same reference is used until closeDatabase.
                sqLiteDatabase = (SQLiteDatabase) holder.second;

                cursor = sqLiteDatabase.rawQuery("SELECT * FROM janatuk", null);
                // moveToFirst returns false on an empty result, so the loop is skipped but the
                // cursor is still closed below.
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        // Each column position is looked up by name on every row, so the table's
                        // column order does not matter. Only the order of the add calls decides
                        // the list positions.
                        int value = cursor.getInt(cursor.getColumnIndex("all_total"));
                        totals.add(value);

                        // value and nextValue only alternate as short-lived holders. Each int is
                        // boxed into totals at once, so nothing carries over between columns.
                        int nextValue = cursor.getInt(cursor.getColumnIndex("one_total"));
                        totals.add(nextValue);

                        value = cursor.getInt(cursor.getColumnIndex("s1"));
                        totals.add(value);

                        nextValue = cursor.getInt(cursor.getColumnIndex("s2"));
                        totals.add(nextValue);

                        value = cursor.getInt(cursor.getColumnIndex("s3"));
                        totals.add(value);

                        nextValue = cursor.getInt(cursor.getColumnIndex("s4"));
                        totals.add(nextValue);

                        value = cursor.getInt(cursor.getColumnIndex("s5"));
                        totals.add(value);

                        nextValue = cursor.getInt(cursor.getColumnIndex("s6"));
                        totals.add(nextValue);

                        // The group totals sit in the list between their s-columns, so code that
                        // indexes the list must skip them. For example, s6 is at index 7,
                        // two_total at 8 and s7 at 9.
                        value = cursor.getInt(cursor.getColumnIndex("two_total"));
                        totals.add(value);

                        nextValue = cursor.getInt(cursor.getColumnIndex("s7"));
                        totals.add(nextValue);

                        value = cursor.getInt(cursor.getColumnIndex("s8"));
                        totals.add(value);

                        nextValue = cursor.getInt(cursor.getColumnIndex("s9"));
                        totals.add(nextValue);

                        value = cursor.getInt(cursor.getColumnIndex("s10"));
                        totals.add(value);

                        nextValue = cursor.getInt(cursor.getColumnIndex("s11"));
                        totals.add(nextValue);

                        value = cursor.getInt(cursor.getColumnIndex("s12"));
                        totals.add(value);

                        nextValue = cursor.getInt(cursor.getColumnIndex("three_total"));
                        totals.add(nextValue);

                        value = cursor.getInt(cursor.getColumnIndex("s13"));
                        totals.add(value);

                        nextValue = cursor.getInt(cursor.getColumnIndex("s14"));
                        totals.add(nextValue);

                        value = cursor.getInt(cursor.getColumnIndex("s15"));
                        totals.add(value);

                        nextValue = cursor.getInt(cursor.getColumnIndex("s16"));
                        totals.add(nextValue);

                        value = cursor.getInt(cursor.getColumnIndex("s17"));
                        totals.add(value);

                        nextValue = cursor.getInt(cursor.getColumnIndex("s18"));
                        totals.add(nextValue);

                        value = cursor.getInt(cursor.getColumnIndex("four_total"));
                        totals.add(value);

                        nextValue = cursor.getInt(cursor.getColumnIndex("s19"));
                        totals.add(nextValue);

                        value = cursor.getInt(cursor.getColumnIndex("s20"));
                        totals.add(value);

                        nextValue = cursor.getInt(cursor.getColumnIndex("s21"));
                        totals.add(nextValue);

                        value = cursor.getInt(cursor.getColumnIndex("s22"));
                        totals.add(value);

                        nextValue = cursor.getInt(cursor.getColumnIndex("five_total"));
                        totals.add(nextValue);

                        value = cursor.getInt(cursor.getColumnIndex("s23"));
                        totals.add(value);

                        nextValue = cursor.getInt(cursor.getColumnIndex("s24"));
                        totals.add(nextValue);

                        value = cursor.getInt(cursor.getColumnIndex("s25"));
                        totals.add(value);

                        nextValue = cursor.getInt(cursor.getColumnIndex("s26"));
                        totals.add(nextValue);

                        value = cursor.getInt(cursor.getColumnIndex("s27"));
                        totals.add(value);

                        nextValue = cursor.getInt(cursor.getColumnIndex("s28"));
                        totals.add(nextValue);

                        value = cursor.getInt(cursor.getColumnIndex("s29"));
                        totals.add(value);

                        // This advance is what ends the loop: once the cursor moves past the last
                        // row, isAfterLast becomes true.
                        cursor.moveToNext();
                    }
                }

                // The cursor is closed before closeDatabase, so it is not left open on a closed
                // database.
                cursor.close();
                holder.closeDatabase();
                return totals;

            case 1:
                // Builds one HowItem per how_favorite row, in the order the query returns them.
                // The category column goes into number and the image column into imageRes, both
                // read as ints.
                ArrayList<Object> howItems = new ArrayList<>();
                holder.openWritableDatabase();
                sqLiteDatabase = (SQLiteDatabase) holder.second;
                cursor = sqLiteDatabase.rawQuery("SELECT * FROM how_favorite", null);

                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        HowItem howItem = new HowItem();

                        howItem.id = cursor.getInt(cursor.getColumnIndex("id"));
                        howItem.title = cursor.getString(cursor.getColumnIndex("title"));
                        howItem.body = cursor.getString(cursor.getColumnIndex("body"));
                        howItem.number = cursor.getInt(cursor.getColumnIndex("category"));
                        howItem.imageRes = cursor.getInt(cursor.getColumnIndex("image"));

                        howItems.add(howItem);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                holder.closeDatabase();
                return howItems;

            case 2:
                // Builds ContentRequest items with the highest id first because of ORDER BY id
                // DESC. created_at is kept as the raw string from the column.
                ArrayList<Object> favorites = new ArrayList<>();
                holder.openWritableDatabase();
                sqLiteDatabase = (SQLiteDatabase) holder.second;

                cursor = sqLiteDatabase.rawQuery("SELECT * FROM favorite ORDER BY id DESC", null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        ContentRequest favorite = new ContentRequest();
                        favorite.id = cursor.getInt(cursor.getColumnIndex("id"));
                        favorite.title = cursor.getString(cursor.getColumnIndex("title"));
                        favorite.body = cursor.getString(cursor.getColumnIndex("body"));
                        favorite.createdAt = cursor.getString(cursor.getColumnIndex("created_at"));
                        favorites.add(favorite);
                        cursor.moveToNext();
                    }
                }

                cursor.close();
                holder.closeDatabase();
                return favorites;

            case 3:
                holder.openWritableDatabase();
                sqLiteDatabase = (SQLiteDatabase) holder.second;

                // Clears all five per-title done flags and is_done on every challenge row.
                sqLiteDatabase.execSQL("UPDATE challenge SET title1_done = 0 , title2_done = 0 , title3_done = 0 , title4_done = 0 , title5_done = 0 , is_done = 0");
                sqLiteDatabase = (SQLiteDatabase) holder.second;

                // Marks only the row with id 1 with is_done = 2. This must run after the blanket
                // reset, or the reset would overwrite it back to 0.
                sqLiteDatabase.execSQL("UPDATE challenge SET is_done = 2 WHERE id = 1 ");
                holder.closeDatabase();
                // Returns Boolean true whatever number of rows changed. execSQL reports an error
                // by throwing, not by returning a status.
                return true;

            case 4:
                // Maps each challenge row into a ChallengeItem: five titles as strings, their five
                // done flags as ints, plus level and is_done.
                ArrayList<Object> challenges = new ArrayList<>();
                holder.openWritableDatabase();
                sqLiteDatabase = (SQLiteDatabase) holder.second;

                cursor = sqLiteDatabase.rawQuery("SELECT * FROM challenge", null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        ChallengeItem challenge = new ChallengeItem();

                        challenge.challengeId = cursor.getInt(cursor.getColumnIndex("id"));
                        challenge.title1 = cursor.getString(cursor.getColumnIndex("title1"));
                        challenge.title2 = cursor.getString(cursor.getColumnIndex("title2"));
                        challenge.title3 = cursor.getString(cursor.getColumnIndex("title3"));
                        challenge.title4 = cursor.getString(cursor.getColumnIndex("title4"));
                        challenge.title5 = cursor.getString(cursor.getColumnIndex("title5"));
                        challenge.doneTitle1 = cursor.getInt(cursor.getColumnIndex("title1_done"));
                        challenge.doneTitle2 = cursor.getInt(cursor.getColumnIndex("title2_done"));
                        challenge.doneTitle3 = cursor.getInt(cursor.getColumnIndex("title3_done"));
                        challenge.doneTitle4 = cursor.getInt(cursor.getColumnIndex("title4_done"));
                        challenge.doneTitle5 = cursor.getInt(cursor.getColumnIndex("title5_done"));
                        challenge.level = cursor.getInt(cursor.getColumnIndex("level"));
                        challenge.isDone = cursor.getInt(cursor.getColumnIndex("is_done"));

                        challenges.add(challenge);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                holder.closeDatabase();
                return challenges;

            case 5:
                // One total_azkar row yields five boxed ints in the order sabah, masaa, noom,
                // istiqaz, sala. Each further row appends five more, so index 4 is the first row's
                // sala and index 5 the second row's sabah.
                ArrayList<Object> azkarTotals = new ArrayList<>();
                holder.openWritableDatabase();

                sqLiteDatabase = (SQLiteDatabase) holder.second;
                cursor = sqLiteDatabase.rawQuery("SELECT * FROM total_azkar", null);

                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        int azkarValue = cursor.getInt(cursor.getColumnIndex("sabah"));
                        azkarTotals.add(azkarValue);

                        int nextAzkarValue = cursor.getInt(cursor.getColumnIndex("masaa"));
                        azkarTotals.add(nextAzkarValue);

                        azkarValue = cursor.getInt(cursor.getColumnIndex("noom"));
                        azkarTotals.add(azkarValue);

                        nextAzkarValue = cursor.getInt(cursor.getColumnIndex("istiqaz"));
                        azkarTotals.add(nextAzkarValue);

                        azkarValue = cursor.getInt(cursor.getColumnIndex("sala"));
                        azkarTotals.add(azkarValue);

                        cursor.moveToNext();
                    }
                }

                cursor.close();
                holder.closeDatabase();
                return azkarTotals;

            case 6:
                holder.openWritableDatabase();
                sqLiteDatabase = (SQLiteDatabase) holder.second;

                // Selects only noom. The loop overwrites count on every row, so the result is the
                // last row's value, or 0 when the table is empty. With rows holding 4 and 9, count
                // ends at 9.
                cursor = sqLiteDatabase.rawQuery("SELECT noom FROM total_azkar", null);
                // count is declared here and reused by cases 7, 8, 9 and default, which share the
                // switch block's scope. Each of them sets it back to 0 before its own loop.
                int count = 0;

                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        count = cursor.getInt(cursor.getColumnIndex("noom"));
                        cursor.moveToNext();
                    }
                }

                cursor.close();
                holder.closeDatabase();
                return count;

            case 7:
                holder.openWritableDatabase();
                sqLiteDatabase = (SQLiteDatabase) holder.second;

                // Same last-row rule as the noom read, applied to the masaa column.
                cursor = sqLiteDatabase.rawQuery("SELECT masaa FROM total_azkar", null);
                count = 0;

                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        count = cursor.getInt(cursor.getColumnIndex("masaa"));
                        cursor.moveToNext();
                    }
                }

                cursor.close();
                holder.closeDatabase();
                return count;

            case 8:
                holder.openWritableDatabase();
                sqLiteDatabase = (SQLiteDatabase) holder.second;

                // Same last-row rule for istiqaz. AzkarUpdateCallable writes this column under its
                // action 0, not 8.
                cursor = sqLiteDatabase.rawQuery("SELECT istiqaz FROM total_azkar", null);
                count = 0;

                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        count = cursor.getInt(cursor.getColumnIndex("istiqaz"));
                        cursor.moveToNext();
                    }
                }

                cursor.close();
                holder.closeDatabase();
                return count;

            case 9:
                holder.openWritableDatabase();
                sqLiteDatabase = (SQLiteDatabase) holder.second;

                // Same last-row rule for sabah. An empty table returns 0.
                cursor = sqLiteDatabase.rawQuery("SELECT sabah FROM total_azkar", null);
                count = 0;

                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        count = cursor.getInt(cursor.getColumnIndex("sabah"));
                        cursor.moveToNext();
                    }
                }

                cursor.close();
                holder.closeDatabase();
                return count;

            default:
                // Reached for any action code not listed above, so an unknown code reads sala
                // rather than throwing.
                holder.openWritableDatabase();
                sqLiteDatabase = (SQLiteDatabase) holder.second;

                cursor = sqLiteDatabase.rawQuery("SELECT sala FROM total_azkar", null);
                count = 0;

                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) { // loop while not after last row
                        // get data from the column on the current row
                        count = cursor.getInt(cursor.getColumnIndex("sala"));
                        cursor.moveToNext();
                    }
                }

                cursor.close();  // close the cursor
                holder.closeDatabase();
                return count;
        }
    }
}
