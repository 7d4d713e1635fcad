package app.obbetro;

import android.content.Context;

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
        return context.getApplicationInfo().dataDir + "/databases";
    }

    /** True once the Quran database has been downloaded and is a readable SQLite file. */
    public static boolean isReady(Context context) {
        return isValid(new File(directory(context), QURAN_DB));
    }

    /** True when the file exists and starts with the SQLite header. */
    public static boolean isValid(File file) {
        if (!file.isFile() || file.length() < 100) {
            return false;
        }
        byte[] header = new byte[16];
        try (InputStream in = new FileInputStream(file)) {
            if (in.read(header) != header.length) {
                return false;
            }
        } catch (IOException e) {
            return false;
        }
        return new String(header, StandardCharsets.US_ASCII).startsWith("SQLite format 3");
    }
}
