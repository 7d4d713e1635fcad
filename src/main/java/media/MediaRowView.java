/*
 * Reads message categories and messages from a SQLite file in the app's databases folder. One
 * lazily created instance holds the file path. db() opens the database read-only on the first
 * query and reopens it if the handle was closed, and both queries go through it. Each query maps
 * cursor rows by column position into new model objects and closes its cursor when done.
 */
package media;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.alrito.AudioTrack2;

import models.MessageCategory;

/**
 * The downloaded happy-messages database (databases/msg.db): tables categories(id, name, count) and
 * messages(id, category_id, body). One shared instance, opened read-only on first use.
 */
public final class MediaRowView {
    private static MediaRowView instance;

    private final File file;
    private SQLiteDatabase db;

    private MediaRowView(Context context) {
        this.file = context.getDatabasePath("msg.db");
    }

    public static synchronized MediaRowView getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context, not the caller's, so the shared instance does not
            // hold on to a screen.
            instance = new MediaRowView(context.getApplicationContext());
        }
        return instance;
    }

    private synchronized SQLiteDatabase db() {
        // Synchronized so two threads can't both see no open handle and open the file twice.
        if (db == null || !db.isOpen()) {
            db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        }
        return db;
    }

    /** The categories, in id order. */
    public List<MessageCategory> categories() {
        List<MessageCategory> list = new ArrayList<>();
        try (Cursor cursor = db().rawQuery("SELECT id, name, count FROM categories ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                MessageCategory category = new MessageCategory();
                category.id = cursor.getInt(0);
                category.title = cursor.getString(1);
                category.count = cursor.getInt(2);
                list.add(category);
            }
        }
        return list;
    }

    /** Messages of one category, in id order: the body as label, the id as number. */
    public List<AudioTrack2> messagesOf(int categoryId) {
        List<AudioTrack2> list = new ArrayList<>();
        // The id is bound as a query argument. A category with no messages gives an empty list.
        try (Cursor cursor = db().rawQuery("SELECT id, body FROM messages WHERE category_id = ? ORDER BY id",
                new String[]{String.valueOf(categoryId)})) {
            while (cursor.moveToNext()) {
                AudioTrack2 track = new AudioTrack2();
                track.number = cursor.getInt(0);
                track.label = cursor.getString(1);
                list.add(track);
            }
        }
        return list;
    }
}
