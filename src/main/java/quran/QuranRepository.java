package quran;

import android.content.Context;
import android.database.Cursor;

import app.alrito.ReciterDetails;

import database.DatabaseHelper;

/**
 * Access to the downloaded Quran database (qurannew.db in the databases folder): one shared open
 * helper, plus the ayah before and after a reading position for the last-read card.
 */
public final class QuranRepository {
    /**
     * One shared instance, so every caller uses the same open helper.
     */
    public static QuranRepository instance;

    public final DatabaseHelper helper;
    /** The same helper, under the name some queries read. */
    public final DatabaseHelper databaseHelper;

    private QuranRepository(Context context) {
        // The application context lets the long-lived singleton avoid holding an activity.
        helper = new DatabaseHelper(context.getApplicationContext(), "qurannew.db", null, 1, 1);
        // Both fields refer to one helper object.
        databaseHelper = helper;
    }

    /**
     * synchronized, so two threads cannot each build a helper.
     */
    public static synchronized QuranRepository getInstance(Context context) {
        if (instance == null) {
            instance = new QuranRepository(context);
        }
        return instance;
    }

    /**
     * Same as getInstance.
     */
    public static QuranRepository create(Context context) {
        return getInstance(context);
    }

    /** The ayah just before ayah ayaId of sora soraId (the previous sora's last one at a start). */
    public final ReciterDetails getDownload(int soraId, int ayaId) {
        // Matches an earlier ayah in the same sora or any ayah in an earlier sora. DESC keeps the
        // nearest one. For sora 2, ayah 1, this gives the last ayah of sora 1. Before sora 1, ayah
        // 1, it returns null.
        return readAyah("(a.soraid = ? AND a.ayaid < ?) OR a.soraid < ?", "DESC", soraId, ayaId);
    }

    /** The ayah just after ayah ayaId of sora soraId (the next sora's first one at an end). */
    public final ReciterDetails getDownloadStatus(int soraId, int ayaId) {
        // The mirror of getDownload. After the last ayah of the last sora there is no match, and
        // null is returned.
        return readAyah("(a.soraid = ? AND a.ayaid > ?) OR a.soraid > ?", "ASC", soraId, ayaId);
    }

    /** One ayah as text (title), "sora name : " (format), sora number (count) and ayah number. */
    private ReciterDetails readAyah(String where, String order, int soraId, int ayaId) {
        // where and order come only from the two constant strings above. The ids are bound as
        // parameters.
        String sql = "SELECT a.soraid, a.ayaid, a.text, s.name FROM aya a JOIN sora s ON s.soraid = a.soraid WHERE "
                + where + " ORDER BY a.soraid " + order + ", a.ayaid " + order + " LIMIT 1";
        String sora = String.valueOf(soraId);
        // Arguments follow the order of the ? marks: sora, ayah, sora. try-with-resources closes
        // the cursor on every path.
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(sql, new String[]{sora, String.valueOf(ayaId), sora})) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            ReciterDetails details = new ReciterDetails();
            details.count = cursor.getInt(0);
            details.number = cursor.getInt(1);
            details.title = cursor.getString(2);
            // The sora name followed by " : ".
            details.format = cursor.getString(3) + " : ";
            return details;
        }
    }
}
