package app.multitype;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import app.model2.ReplyData;
import app.model2.UserProfile;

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

    /**
     * The copy runs here, before anything opens the database, so the first getWritableDatabase
     * finds the shipped file instead of creating an empty one.
     */
    public DatabaseHelper(Context context, String name, int version) {
        super(context, name, null, version);
        // The application context is kept, so the helper holds on to no activity.
        this.context = context.getApplicationContext();
        this.name = name;
        this.dbVersion = version;
        copyFromAssetsIfMissing();
    }

    /** The shared content database, opened and ready for queries. */
    public static synchronized DatabaseHelper getInstance(Context context) {
        // Made once with the first caller's context; later contexts are ignored.
        if (instance == null) {
            instance = new DatabaseHelper(context, CONTENT_DB, CONTENT_DB_VERSION);
        }
        // open runs on every call, so a connection closed through closeConnection is opened again.
        instance.open();
        return instance;
    }

    /** The shared content database for the given context (the data manager's database context). */
    public static DatabaseHelper create(Context context) {
        return getInstance(context);
    }

    /** Same as {@link #create(Context)}. */
    public static DatabaseHelper from(Context context) {
        return getInstance(context);
    }

    /** Opens the database (again after a close) and returns it. */
    public final SQLiteDatabase open() {
        // getWritableDatabase returns the cached connection while it is open, so calling open
        // before each query costs little.
        SQLiteDatabase opened = getWritableDatabase();
        database = opened;
        connection = opened;
        db = opened;
        sqlite = opened;
        return opened;
    }

    /** The Ramadan adhkar (ramadan_zikr table). */
    public final ArrayList<ReplyData> getQuestion() {
        return readReplies("ramadan_zikr");
    }

    /** The wisdom of each Ramadan day (ramadan_hekam_day table). */
    public final ArrayList<ReplyData> getQuestionEvery() {
        return readReplies("ramadan_hekam_day");
    }

    /** What to watch in Ramadan (ramadan_watch table). */
    public final ArrayList<ReplyData> getQuestionzikr() {
        return readReplies("ramadan_watch");
    }

    /**
     * The lectures of one category (mitario rows with is_category = 1): id, name as title (and as
     * username, which the list row shows), stream address and whether it was listened to.
     */
    public final ArrayList<UserProfile> getKhotbaByCategoryList(int categoryId) {
        ArrayList<UserProfile> list = new ArrayList<>();
        // categoryId is bound as a value, not spliced into the SQL text.
        try (Cursor cursor = open().rawQuery("SELECT id, name, stream_url, is_listened FROM mitario WHERE is_category = 1 AND category_id = ?",
                new String[]{String.valueOf(categoryId)})) {
            while (cursor.moveToNext()) {
                UserProfile row = new UserProfile();
                row.id = cursor.getInt(0);
                row.title = cursor.getString(1);
                row.username = row.title;
                row.streamUrl = cursor.getString(2);
                // Any value but 1 reads as not listened, including 0 and NULL (getInt gives 0 for
                // NULL).
                row.isListened = cursor.getInt(3) == 1;
                list.add(row);
            }
        }
        return list;
    }

    /** Rows of a title/body table as ReplyData: id, title as the text, body as the detail. */
    /** Every adhkar row of the azkar table (id, text, count, category, position); empty when the table is absent. */
    public final ArrayList<azkar.AzkarModel> getAllAzkar() {
        ArrayList<azkar.AzkarModel> list = new ArrayList<>();
        try (Cursor cursor = open().rawQuery("SELECT id, text, count, category, position FROM azkar", null)) {
            while (cursor.moveToNext()) {
                // The constructor takes category, position, text and count, which is not the
                // column order of the query.
                azkar.AzkarModel model = new azkar.AzkarModel(cursor.getInt(3), cursor.getInt(4), cursor.getString(1), cursor.getString(2));
                model.id = cursor.getInt(0);
                list.add(model);
            }
        } catch (android.database.sqlite.SQLiteException e) {
            // No azkar table in this database: nothing to add.
        }
        return list;
    }

    private ArrayList<ReplyData> readReplies(String table) {
        ArrayList<ReplyData> list = new ArrayList<>();
        // The table name is concatenated into the SQL. Only the fixed names in this class are
        // passed.
        try (Cursor cursor = open().rawQuery("SELECT id, title, body FROM " + table, null)) {
            while (cursor.moveToNext()) {
                ReplyData row = new ReplyData();
                row.replyId = cursor.getInt(0);
                row.replyText = cursor.getString(1);
                // The body column goes into replyDate, which callers read as the detail.
                row.replyDate = cursor.getString(2);
                list.add(row);
            }
        }
        return list;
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
        // An existing file is never overwritten, so a changed asset reaches only new installs or
        // cleared data.
        if (target.exists()) {
            return;
        }
        // The databases folder may not exist before the app's first database is opened.
        target.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open("databases/" + name);
             OutputStream out = new FileOutputStream(target)) {
            // Copied in 8192-byte chunks; read returns -1 at the end of the asset.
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

    /**
     * Empty because the schema comes with the asset file.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
    }

    /**
     * Empty: a version change neither migrates nor recopies the file.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
    }
}
