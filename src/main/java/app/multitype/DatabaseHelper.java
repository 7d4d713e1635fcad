package app.multitype;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Open helper over a database shipped in the assets under databases/&lt;name&gt;: the file is copied
 * into the app's databases folder on first use and then opened writable. getInstance gives the
 * shared content database; the (context, name, version) constructor serves the user database
 * data_v12.db. The open database is kept in {@link #database}; connection, db and sqlite are the
 * same object under the names older callers read.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    public static final String CONTENT_DB = "content.db";
    public static final int CONTENT_DB_VERSION = 1;
    public static DatabaseHelper instance;

    public final Context context;
    public final String name;
    public int dbVersion;
    public Object database;
    public Object connection;
    public Object db;
    public Object sqlite;

    public DatabaseHelper(Context context, String name, int version) {
        super(context, name, null, version);
        this.context = context.getApplicationContext();
        this.name = name;
        this.dbVersion = version;
        copyFromAssetsIfMissing();
    }

    /** The shared content database, opened and ready for queries. */
    public static synchronized DatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseHelper(context, CONTENT_DB, CONTENT_DB_VERSION);
        }
        instance.open();
        return instance;
    }

    /** Opens the database (again after a close) and returns it. */
    public final SQLiteDatabase open() {
        SQLiteDatabase opened = getWritableDatabase();
        database = opened;
        connection = opened;
        db = opened;
        sqlite = opened;
        return opened;
    }

    public final void closeConnection() {
        close();
    }

    public final void closeDatabase() {
        close();
    }

    /** Copies assets/databases/&lt;name&gt; to the databases folder unless the file is already there. */
    public final void copyFromAssetsIfMissing() {
        File target = context.getDatabasePath(name);
        if (target.exists()) {
            return;
        }
        target.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open("databases/" + name);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // Without the asset the helper creates an empty database; queries then report the
            // missing table.
            target.delete();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
    }
}
