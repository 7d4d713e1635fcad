package data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import models.DikrItem;

/**
 * The dhikr texts shown by the reminder pop-ups, kept in dikr.db (table dikr: id, text). A fresh
 * database starts with a few common adhkar; AddDikrDialog adds to it.
 */
public final class DikrRepository extends SQLiteOpenHelper {
    public static DikrRepository instance;

    /**
     * Written only by onCreate, so a change to this list reaches only databases created after it.
     */
    static final String[] DEFAULTS = {
        "سبحان الله وبحمده، سبحان الله العظيم",
        "لا إله إلا الله وحده لا شريك له، له الملك وله الحمد وهو على كل شيء قدير",
        "أستغفر الله وأتوب إليه",
        "اللهم صل وسلم على نبينا محمد",
        "لا حول ولا قوة إلا بالله",
        "سبحان الله، والحمد لله، ولا إله إلا الله، والله أكبر",
    };

    public DikrRepository(Context context) {
        // The application context keeps the shared instance from holding on to an Activity. At
        // version 1; raising it calls onUpgrade, which leaves the table as it is.
        super(context.getApplicationContext(), "dikr.db", null, 1);
    }

    public static synchronized DikrRepository getInstance(Context context) {
        if (instance == null) {
            instance = new DikrRepository(context);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when dikr.db does not exist yet, so the defaults go in once, into a fresh
        // database.
        db.execSQL("CREATE TABLE dikr (id INTEGER PRIMARY KEY AUTOINCREMENT, text TEXT NOT NULL)");
        for (String text : DEFAULTS) {
            ContentValues values = new ContentValues();
            values.put("text", text);
            db.insert("dikr", null, values);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** All adhkar, oldest first. */
    public List<DikrItem> getAll() {
        List<DikrItem> items = new ArrayList<>();
        // AUTOINCREMENT ids only grow, so ordering by id gives insertion order.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, text FROM dikr ORDER BY id", null)) {
            while (c.moveToNext()) {
                items.add(new DikrItem(c.getLong(0), c.getString(1)));
            }
        }
        return items;
    }

    /** Adds one dhikr; true when the row was written. */
    public boolean add(String text) {
        ContentValues values = new ContentValues();
        values.put("text", text);
        // insert returns -1 when the row is rejected, for example a null text against NOT NULL.
        return getWritableDatabase().insert("dikr", null, values) != -1;
    }

    /** A random dhikr for the next pop-up, or null when the table is empty. */
    public DikrItem random() {
        // Reads every row on each call just to pick one.
        List<DikrItem> items = getAll();
        return items.isEmpty() ? null : items.get(new Random().nextInt(items.size()));
    }
}
