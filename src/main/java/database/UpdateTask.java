/*
 * Runs one write against a database and returns Boolean.TRUE whenever it completes. With kind 0,
 * holder is a QuranRepository, number is a sora id and value is a ReciterDetails or null, and the
 * sora's bookmarked_aya is set to that aya number or 0. With any other kind, holder is a
 * MultiTypeHolder, value is a column key from s1 to s29, and number is an amount added to that
 * column of table janatuk, to its group total and to all_total. holder and value must have the
 * types their kind expects, or the casts throw ClassCastException.
 */
package database;

import android.database.sqlite.SQLiteDatabase;

import app.multitype.MultiTypeHolder;
import app.alrito.ReciterDetails;

import java.util.concurrent.Callable;

import util.ListFactory;

import quran.QuranRepository;

public final class UpdateTask implements Callable {
    public final Object holder, value;
    /**
     * number is a sora id for kind 0 and an increment for every other kind. kind 0 selects the
     * bookmark write, and any other value selects the counter write.
     */
    public final int number, kind;

    /**
     * Nothing is checked here, so mismatched arguments only surface when call runs.
     */
    public UpdateTask(Object holder, Object value, int number, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.value = value;
        this.number = number;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                String key = null;
                // A null value writes 0 as the bookmark, and otherwise its aya number is written.
                // For example, number 18 with an aya numbered 10 gives UPDATE sora SET
                // bookmarked_aya = 10 WHERE soraid = 18.
                if ((ReciterDetails) value == null) {
                    String str = ListFactory.concat(number, "UPDATE sora SET bookmarked_aya = 0 WHERE soraid = ");
                    key = str;
                } else {
                    key = "UPDATE sora SET bookmarked_aya = " + ((ReciterDetails) value).number + " WHERE soraid = " + number;
                }

                // Runs on the repository helper's writable database, the same one the query tasks
                // read, so ListQueryTask kind 0 sees the new bookmark on its next run.
                SQLiteDatabase database = ((QuranRepository) holder).helper.getWritableDatabase();
                database.execSQL(key);
                break;

            default:
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) holder;
                // Must come first, because the statement is run through the holder's second field,
                // cast to SQLiteDatabase below. closeDatabase follows after the statement, whether
                // or not a key matched.
                multiTypeHolder.openWritableDatabase();
                // A null key throws NullPointerException at the first equals call, before any
                // statement is built.
                String key1 = (String) value;

                String update_direction_key = null;
                // Each key adds number to three columns: its own, its group total and all_total.
                // The groups are s1 to s6 for one_total, s7 to s12 for two_total, s13 to s18 for
                // three_total, s19 to s22 for four_total and s23 to s29 for five_total.
                if (key1.equals("s1")) {
                    // The three statement pieces go to ListFactory.concatBuilder with number
                    // twice, and number is appended once more after the all_total piece, one
                    // number per named column. For example, key s8 with number 3 names s8,
                    // two_total and all_total, each to be raised by 3.
                    update_direction_key = ListFactory.concatBuilder(number, number, "UPDATE janatuk SET s1 = s1 + ", ", one_total = one_total + ",
                            ", all_total = all_total + ").append(number).toString();

                } else if (key1.equals("s2")) {
                    update_direction_key = ListFactory.concatBuilder(number, number, "UPDATE janatuk SET s2 = s2 + ", ", one_total = one_total + ",
                            ", all_total = all_total + ").append(number).toString();

                } else if (key1.equals("s3")) {
                    update_direction_key = ListFactory.concatBuilder(number, number, "UPDATE janatuk SET s3 = s3 + ", ", one_total = one_total + ",
                            ", all_total = all_total + ").append(number).toString();

                } else if (key1.equals("s4")) {
                    update_direction_key = ListFactory.concatBuilder(number, number, "UPDATE janatuk SET s4 = s4 + ", ", one_total = one_total + ",
                            ", all_total = all_total + ").append(number).toString();

                } else if (key1.equals("s5")) {
                    update_direction_key = ListFactory.concatBuilder(number, number, "UPDATE janatuk SET s5 = s5 + ", ", one_total = one_total + ",
                            ", all_total = all_total + ").append(number).toString();

                } else if (key1.equals("s6")) {
                    update_direction_key = ListFactory.concatBuilder(number, number, "UPDATE janatuk SET s6 = s6 + ", ", one_total = one_total + ",
                            ", all_total = all_total + ").append(number).toString();

                } else if (key1.equals("s7")) {
                    // From s7 on, the group column switches to two_total.
                    update_direction_key = ListFactory.concatBuilder(number, number, "UPDATE janatuk SET s7 = s7 + ", ", two_total = two_total + ",
                            ", all_total = all_total + ").append(number).toString();

                } else if (key1.equals("s8")) {
                    update_direction_key = ListFactory.concatBuilder(number, number, "UPDATE janatuk SET s8 = s8 + ", ", two_total = two_total + ",
                            ", all_total = all_total + ").append(number).toString();

                } else if (key1.equals("s9")) {
                    update_direction_key = ListFactory.concatBuilder(number, number, "UPDATE janatuk SET s9 = s9 + ", ", two_total = two_total + ",
                            ", all_total = all_total + ").append(number).toString();

                } else if (key1.equals("s10")) {
                    update_direction_key = ListFactory.concatBuilder(number, number, "UPDATE janatuk SET s10 = s10 + ", ", two_total = two_total + ",
                            ", all_total = all_total + ").append(number).toString();

                } else if (key1.equals("s11")) {
                    update_direction_key = ListFactory.concatBuilder(number, number, "UPDATE janatuk SET s11 = s11 + ", ", two_total = two_total + ",
                            ", all_total = all_total + ").append(number).toString();

                } else if (key1.equals("s12")) {
                    update_direction_key = ListFactory.concatBuilder(number, number, "UPDATE janatuk SET s12 = s12 + ", ", two_total = two_total + ",
                            ", all_total = all_total + ").append(number).toString();

                } else if (key1.equals("s13")) {
                    update_direction_key = ListFactory.concatBuilder(number, number, "UPDATE janatuk SET s13 = s13 + ", ", three_total = three_total + ",
                            ", all_total = all_total + ").append(number).toString();

                } else if (key1.equals("s14")) {
                    update_direction_key = ListFactory.concatBuilder(number, number, "UPDATE janatuk SET s14 = s14 + ", ", three_total = three_total + ",
                            ", all_total = all_total + ").append(number).toString();

                } else if (key1.equals("s15")) {
                    update_direction_key = ListFactory.concatBuilder(number, number, "UPDATE janatuk SET s15 = s15 + ", ", three_total = three_total + ",
                            ", all_total = all_total + ").append(number).toString();

                } else if (key1.equals("s16")) {
                    update_direction_key = ListFactory.concatBuilder(number, number, "UPDATE janatuk SET s16 = s16 + ", ", three_total = three_total + ",
                            ", all_total = all_total + ").append(number).toString();

                } else if (key1.equals("s17")) {
                    update_direction_key = ListFactory.concatBuilder(number, number, "UPDATE janatuk SET s17 = s17 + ", ", three_total = three_total + ",
                            ", all_total = all_total + ").append(number).toString();

                } else if (key1.equals("s18")) {
                    update_direction_key = ListFactory.concatBuilder(number, number, "UPDATE janatuk SET s18 = s18 + ", ", three_total = three_total + ",
                            ", all_total = all_total + ").append(number).toString();

                } else if (key1.equals("s19")) {
                    // The fourth group is the shortest: only s19 to s22 feed four_total.
                    update_direction_key = ListFactory.concatBuilder(number, number, "UPDATE janatuk SET s19 = s19 + ", ", four_total = four_total + ",
                            ", all_total = all_total + ").append(number).toString();

                } else if (key1.equals("s20")) {
                    update_direction_key = ListFactory.concatBuilder(number, number, "UPDATE janatuk SET s20 = s20 + ", ", four_total = four_total + ",
                            ", all_total = all_total + ").append(number).toString();

                } else if (key1.equals("s21")) {
                    update_direction_key = ListFactory.concatBuilder(number, number, "UPDATE janatuk SET s21 = s21 + ", ", four_total = four_total + ",
                            ", all_total = all_total + ").append(number).toString();

                } else if (key1.equals("s22")) {
                    update_direction_key = ListFactory.concatBuilder(number, number, "UPDATE janatuk SET s22 = s22 + ", ", four_total = four_total + ",
                            ", all_total = all_total + ").append(number).toString();

                } else if (key1.equals("s23")) {
                    // s23 to s29 all feed five_total, the largest group with seven keys.
                    update_direction_key = ListFactory.concatBuilder(number, number, "UPDATE janatuk SET s23 = s23 + ", ", five_total = five_total + ",
                            ", all_total = all_total + ").append(number).toString();

                } else if (key1.equals("s24")) {
                    update_direction_key = ListFactory.concatBuilder(number, number, "UPDATE janatuk SET s24 = s24 + ", ", five_total = five_total + ",
                            ", all_total = all_total + ").append(number).toString();

                } else if (key1.equals("s25")) {
                    update_direction_key = ListFactory.concatBuilder(number, number, "UPDATE janatuk SET s25 = s25 + ", ", five_total = five_total + ",
                            ", all_total = all_total + ").append(number).toString();

                } else if (key1.equals("s26")) {
                    update_direction_key = ListFactory.concatBuilder(number, number, "UPDATE janatuk SET s26 = s26 + ", ", five_total = five_total + ",
                            ", all_total = all_total + ").append(number).toString();

                } else if (key1.equals("s27")) {
                    update_direction_key = ListFactory.concatBuilder(number, number, "UPDATE janatuk SET s27 = s27 + ", ", five_total = five_total + ",
                            ", all_total = all_total + ").append(number).toString();

                } else if (key1.equals("s28")) {
                    update_direction_key = ListFactory.concatBuilder(number, number, "UPDATE janatuk SET s28 = s28 + ", ", five_total = five_total + ",
                            ", all_total = all_total + ").append(number).toString();

                } else if (key1.equals("s29")) {
                    update_direction_key = ListFactory.concatBuilder(number, number, "UPDATE janatuk SET s29 = s29 + ", ", five_total = five_total + ",
                            ", all_total = all_total + ").append(number).toString();
                }

                // Keys outside s1 to s29, including ones cased differently such as S1, leave the
                // key null, so nothing is written. The database is still closed and TRUE is still
                // returned.
                if (update_direction_key != null) {
                    ((SQLiteDatabase) ((MultiTypeHolder) holder).second).execSQL(update_direction_key);
                }
                multiTypeHolder.closeDatabase();
                break;
        }
        // Both kinds reach this return, so the result says nothing about what changed. A failing
        // execSQL throws instead of returning.
        return Boolean.TRUE;
    }
}
