package app.util;

import java.util.ArrayList;

import app.multitype.DatabaseHelper;

/**
 * Small helpers of the content loaders: open the helper's database and start an empty result
 * list, and build preference keys and query text from their parts.
 */
public final class ListFactory {

    private ListFactory() {
    }

    /** Opens the helper's database and returns a new empty list for the rows. */
    public static ArrayList create(DatabaseHelper helper) {
        // The database stays open for the caller's queries.
        helper.open();
        return new ArrayList();
    }

    /** Same as {@link #create(DatabaseHelper)}. */
    public static ArrayList createList(DatabaseHelper helper) {
        return create(helper);
    }

    /** Same as {@link #create(DatabaseHelper)}. */
    public static ArrayList openAndCreateList(DatabaseHelper helper) {
        return create(helper);
    }

    /** The key {@code prefix + index}, e.g. "tasbihKeyTotal3". */
    public static String indexedKey(int index, String prefix) {
        return prefix + index;
    }

    /** The text {@code head + value + tail}. */
    public static String buildQuery(int value, String head, String tail) {
        // value is an int, so only digits and a minus sign enter the text; e.g. 7, "id=" and "
        // LIMIT 1" give "id=7 LIMIT 1".
        return head + value + tail;
    }
}
