/*
 * Lazily creates one shared repository around the shared DatabaseHelper.
 */
package repository;

import android.content.Context;

import app.multitype.DatabaseHelper;

/** Access to the bundled content database for list screens; one shared instance. */
public final class ContentRepository {
    private static ContentRepository instance;

    public final DatabaseHelper databaseHelper;

    private ContentRepository(DatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    /**
     * Synchronized so concurrent first calls create only one instance. The application context
     * keeps the shared object from holding an activity, and later calls ignore their context.
     */
    public static synchronized ContentRepository getInstance(Context context) {
        if (instance == null) {
            instance = new ContentRepository(DatabaseHelper.getInstance(context.getApplicationContext()));
        }
        return instance;
    }
}
