package app.obbetro;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Where the downloaded Quran database (qurannew.db) lives, and whether it is there and usable.
 * DatabaseDownloadTask writes it into the same folder.
 */
public final class QuranDatabaseFiles {
    public static final String QURAN_DB = "qurannew.db";

    private QuranDatabaseFiles() {
    }

    /** The app's databases folder. */
    public static String directory(Context context) {
        // Built from dataDir by hand, so the download and this check agree on the path.
        return context.getApplicationInfo().dataDir + "/databases";
    }

    /** True once the Quran database has been downloaded and is a readable SQLite file. */
    public static boolean isReady(Context context) {
        return isValid(new File(directory(context), QURAN_DB));
    }

    /** True when the file exists, starts with the SQLite header and holds the sora table. */
    public static boolean isValid(File file) {
        // A SQLite file's header alone is 100 bytes, so anything shorter cannot be a database.
        if (!file.isFile() || file.length() < 100) {
            return false;
        }
        byte[] header = new byte[16];
        try (InputStream in = new FileInputStream(file)) {
            // A short read of the first 16 bytes counts as not ready.
            if (in.read(header) != header.length) {
                return false;
            }
        } catch (IOException e) {
            return false;
        }
        // The first 16 bytes are "SQLite format 3" and a zero byte; startsWith leaves out the
        // zero.
        if (!new String(header, StandardCharsets.US_ASCII).startsWith("SQLite format 3")) {
            return false;
        }
        // An empty database (made by opening the helper before the download) has no sora table.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type = ? AND name = ?", new String[]{"table", "sora"})) {
            return cursor.moveToFirst();
        } catch (SQLiteException e) {
            // A file that cannot be opened or queried counts as not ready instead of throwing.
            return false;
        }
    }
}
