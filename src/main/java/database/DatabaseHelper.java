package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.talnodor.maktbti.items_five.LibraryMenuActivity;

import java.io.File;

/**
 * Open helper over the bundled databases; onCreate and onUpgrade create and migrate nothing, so
 * the tables queried elsewhere must already exist in the file.
 */
public final class DatabaseHelper
        extends SQLiteOpenHelper {
    public static final int VERSION = 0;
    public final int version;

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int databaseVersion, int version) {
        super(context, name, cursorFactory, databaseVersion);
        // A bundled database is copied from the assets on first use (app.multitype.DatabaseHelper does it).
        new app.multitype.DatabaseHelper(context, name, databaseVersion);
        // This extra version is kept apart from the schema version passed to the superclass and is
        // only read into a local that is never used.
        this.version = version;
        copyFromAssetsIfMissing(context, name);
    }

    /** Copies assets/databases/&lt;name&gt; into the databases folder on first use; the file holds the tables. */
    static void copyFromAssetsIfMissing(Context context, String name) {
        File target = context.getDatabasePath(name);
        if (target.exists()) {
            return;
        }
        target.getParentFile().mkdirs();
        try (java.io.InputStream in = context.getAssets().open("databases/" + name);
             java.io.OutputStream out = new java.io.FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
        } catch (java.io.IOException e) {
            // Not bundled (a downloaded database): the helper opens whatever the download left.
            target.delete();
        }
    }

    private final void migrateStepG(SQLiteDatabase db, int from, int to) {
    }

    private final void migrateStepH(SQLiteDatabase db, int from, int to) {
    }

    private final void migrateStepI(SQLiteDatabase db, int from, int to) {
    }

    private final void migrateStepA(SQLiteDatabase db) {
    }

    private final void migrateStepB(SQLiteDatabase db) {
    }

    private final void migrateStepC(SQLiteDatabase db) {
    }

    private final void migrateStepD(SQLiteDatabase db) {
    }

    private final void migrateStepE(SQLiteDatabase db, int from, int to) {
    }

    private final void migrateStepF(SQLiteDatabase db, int from, int to) {
    }

    private final void migrateStepO(SQLiteDatabase db) {
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        int version = this.version;
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        int version = this.version;
    }

    public static boolean hasMuslimDatabase(LibraryMenuActivity activity) {
        // The databases folder the download writes to (DatabaseDownloadTask).
        String directory = activity.getApplicationInfo().dataDir + "/databases/";
        // Checks only that the file exists, not that it opens or holds the expected tables.
        return new File(directory + ("muslim" + ".db")).exists();
    }

    public static boolean hasAlbukhariDatabase(Context context) {
        String directory = context.getApplicationInfo().dataDir + "/databases/";
        return new File(directory + ("albukhari" + ".db")).exists();
    }

    public static boolean hasFighDatabase(Context context) {
        String directory = context.getApplicationInfo().dataDir + "/databases/";
        return new File(directory + ("figh" + ".db")).exists();
    }


}
