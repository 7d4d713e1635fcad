package lists;

import java.util.ArrayList;

import app.model4.ImageHeaderItem;
import app.multitype.DatabaseHelper;

/** Small helpers that build the lists of list screens. */
public final class ListFactory {
    private ListFactory() {
    }

    /** Adds a row with the given image and name (an {@link ImageHeaderItem}). */
    public static void addItem(int imageRes, String name, ArrayList items) {
        // The item takes the name first and the image second, the reverse of this method's
        // parameters.
        items.add(new ImageHeaderItem(name, imageRes));
    }

    /** Opens the helper's database and returns an empty list for the rows about to be read. */
    public static ArrayList create(DatabaseHelper helper) {
        // The database is left open so the caller can read rows into the returned list.
        helper.open();
        return new ArrayList();
    }
}
