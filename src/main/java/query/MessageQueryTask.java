package query;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.alrito.AudioTrack2;
import app.ui5.TasbihDatabase;
import app.ui5.TypedWrapper;

/**
 * Reads the saved messages (the favorites table of messages_data.db), newest first: the text as
 * label, the type as code, source_id as position, image_url as text and created_at as language,
 * the same mapping MessageInsertTask writes with.
 */
public final class MessageQueryTask implements Callable<Object> {
    public final TypedWrapper helper;
    public final int mode;

    public MessageQueryTask(TypedWrapper helper, int mode) {
        this.helper = helper;
        this.mode = mode;
    }

    @Override
    public Object call() {
        // The delegate must be a TasbihDatabase, or this cast throws ClassCastException.
        TasbihDatabase database = (TasbihDatabase) helper.delegate;
        SQLiteDatabase db = database.getReadableDatabase();
        List<AudioTrack2> messages = new ArrayList<>();
        // The order of the selected columns fixes indices 0 to 4 below. Sorting by created_at DESC
        // puts the newest row first.
        Cursor cursor = db.rawQuery("SELECT text, type, source_id, image_url, created_at FROM favorites ORDER BY created_at DESC", null);
        try {
            while (cursor.moveToNext()) {
                AudioTrack2 message = new AudioTrack2();
                message.label = cursor.getString(0);
                message.code = cursor.getString(1);
                // source_id is read as an int.
                message.position = cursor.getInt(2);
                message.text = cursor.getString(3);
                // created_at is kept as a string in language.
                message.language = cursor.getString(4);
                messages.add(message);
            }
        } finally {
            // Runs even if reading throws, so the cursor and the helper's database are always
            // closed. The next use reopens the database.
            cursor.close();
            database.close();
        }
        // An empty table gives an empty list, never null.
        return messages;
    }
}
