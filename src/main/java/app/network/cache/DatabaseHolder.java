package app.network.cache;

import android.content.Context;

import app.ui5.TasbihDatabase;

/**
 * Holds the process-wide tasbih database helper (getInstance); kind 10 instances instead carry the
 * qibla screen that the compass listener sends its readings to.
 */
public final class DatabaseHolder {
    private static DatabaseHolder instance;

    public final Object activity;
    public final int kind;
    public TasbihDatabase openHelper;

    /**
     * Kind 0 is the shared holder, whose activity is null.
     */
    public DatabaseHolder(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** The shared holder, made once from the application context of the first caller. */
    public static synchronized DatabaseHolder getInstance(Context context) {
        // Created once. The first caller's context is reduced to the application context, so no
        // activity is held.
        if (instance == null) {
            instance = new DatabaseHolder(null, 0);
            instance.openHelper = new TasbihDatabase(context.getApplicationContext());
        }
        return instance;
    }
}
