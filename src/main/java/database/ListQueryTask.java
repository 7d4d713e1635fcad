/*
 * Loads every row of one table from the repository's writable database into a new list of plain
 * objects, copying named columns into fields whose names often differ from the column. Each branch
 * walks the cursor from first row to last and closes it before returning. The caller therefore
 * gets a detached list, which is empty rather than null when the table has no rows.
 */
package database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import quran.QuranRepository;

import app.alrito.PlaybackState;
import app.alrito.SettingsEntry;
import app.alrito.LocalReciter;

/**
 * Runs one whole-table read; kind 0 lists soras, 1 lists downloads, anything else lists alrito.
 */
public final class ListQueryTask implements Callable {

    /**
     * Supplies the SQLite helper, and each call gets the database from it anew.
     */
    public final QuranRepository holder;
    public final int kind;

    public ListQueryTask(QuranRepository holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object call() {

        switch (kind) {
            case 0:
                SQLiteDatabase database = holder.helper.getWritableDatabase();
                ArrayList<SettingsEntry> list = new ArrayList<>();

                Cursor cur = database.rawQuery("SELECT * FROM sora", null);
                if (cur.moveToFirst()) {
                    while (!cur.isAfterLast()) {
                        SettingsEntry item = new SettingsEntry();
                        item.title = cur.getString(cur.getColumnIndex("name"));
                        item.order = cur.getInt(cur.getColumnIndex("soraid"));
                        // limit carries bookmarked_aya, the column that UpdateTask kind 0 sets for
                        // a sora and resets to 0 when given no aya.
                        item.limit = cur.getInt(cur.getColumnIndex("bookmarked_aya"));

                        list.add(item);
                        cur.moveToNext();
                    }
                }
                cur.close();
                return list;

            case 1:
                SQLiteDatabase db2 = holder.helper.getWritableDatabase();
                ArrayList<PlaybackState> list2 = new ArrayList<>();

                // Rows come highest id first, so the download with the largest id is element 0.
                Cursor cur2 = db2.rawQuery("SElECT * FROM downloads ORDER BY id DESC", null);
                if (cur2.moveToFirst()) {
                    while (!cur2.isAfterLast()) {
                        PlaybackState player_data = new PlaybackState();

                        cur2.getInt(cur2.getColumnIndex("id"));
                        // PlaybackState fields are reused: duration holds reciter_id, path holds
                        // reciter_name, url holds sora_name and position holds sora_id.
                        player_data.duration = cur2.getInt(cur2.getColumnIndex("reciter_id"));
                        player_data.path = cur2.getString(cur2.getColumnIndex("reciter_name"));
                        player_data.url = cur2.getString(cur2.getColumnIndex("sora_name"));
                        player_data.position = cur2.getInt(cur2.getColumnIndex("sora_id"));

                        list2.add(player_data);
                        cur2.moveToNext();
                    }
                }
                cur2.close();
                return list2;

            default:
                ArrayList<LocalReciter> list4 = new ArrayList<>();
                // Uses the same column mapping as the single-row alrito read in AyaQueryTask, but
                // keeps every row in the order returned.
                Cursor cur4 = holder.helper.getWritableDatabase().rawQuery("SELECT * FROM alrito", null);

                if (cur4.moveToFirst()) {
                    while (!cur4.isAfterLast()) {

                        LocalReciter item_local_alrito = new LocalReciter();
                        item_local_alrito.reciterId = cur4.getInt(cur4.getColumnIndex("id"));
                        item_local_alrito.name = cur4.getString(cur4.getColumnIndex("name"));
                        item_local_alrito.server = cur4.getString(cur4.getColumnIndex("server"));
                        item_local_alrito.souarCount = cur4.getInt(cur4.getColumnIndex("count"));

                        list4.add(item_local_alrito);
                        cur4.moveToNext();
                    }
                }
                cur4.close();
                return list4;
        }
    }
}
