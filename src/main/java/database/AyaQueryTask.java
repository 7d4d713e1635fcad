/*
 * Reads Quran data for one id from the repository's SQLite helper, with kind choosing the query.
 * Kinds 0 and 1 load the ayas of sora soraId as ReciterDetails lists, and kind 0 prepends an
 * opening entry for most soras. Kind 2 loads that sora's name row, and any other kind loads one
 * alrito row whose id equals soraId. Each branch gets the helper's writable database, walks its
 * cursor from first row to last, copies columns into plain objects and closes the cursor before
 * returning. As a raw Callable it returns Object, so the caller must cast to the type that matches
 * the kind it asked for.
 */
package database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.alrito.ReciterDetails;
import app.alrito.SettingsEntry;
import app.alrito.LocalReciter;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import quran.QuranRepository;

public final class AyaQueryTask implements Callable {

    public final QuranRepository holder;
    /**
     * A sora id for kinds 0 to 2, but used as the alrito row id for any other kind.
     */
    public final int soraId;
    public final int kind;

    public AyaQueryTask(QuranRepository holder, int soraId, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.soraId = soraId;
    }

    @Override
    public final Object call() {
        Object result;
        switch (kind) {
            case 0:
                SQLiteDatabase database2 = this.holder.helper.getWritableDatabase();
                ArrayList<ReciterDetails> list2 = new ArrayList<>();
                // Rows are taken in whatever order the query returns them, since it has no ORDER
                // BY.
                Cursor cur2 = database2.rawQuery("SELECT * FROM aya WHERE soraid = ?", new String[]{String.valueOf(this.soraId)});

                // Every sora except 1 and 9 starts with the basmala
                if (this.soraId != 1 && this.soraId != 9) {
                    // The basmala entry is added before the rows, so it is always element 0 and
                    // carries no aya number, sora id or obbetro; callers indexing by aya must skip
                    // it.
                    ReciterDetails ReciverObject = new ReciterDetails();
                    ReciverObject.format = "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650";
                    list2.add(ReciverObject);
                }

                // Worked example: for a sora other than 1 or 9 with 5 matching rows, the list has
                // 6 entries, the basmala at 0 and the rows after it. For soraId 1 the rows start
                // at index 0. An empty result still yields the basmala entry for soras other than
                // 1 and 9.
                if (cur2.moveToFirst()) {
                    while (!cur2.isAfterLast()) {

                        ReciterDetails list3 = new ReciterDetails();
                        // Field names don't match the columns: number holds ayaid and count holds
                        // soraid.
                        list3.number = cur2.getInt(cur2.getColumnIndex("ayaid"));
                        list3.count = cur2.getInt(cur2.getColumnIndex("soraid"));
                        cur2.getInt(cur2.getColumnIndex("is_bookmarked"));
                        // The sajda flag is kept in the size field and the obbetro texts in url
                        // and path.
                        list3.size = cur2.getInt(cur2.getColumnIndex("is_sajda"));
                        list3.format = cur2.getString(cur2.getColumnIndex("text"));
                        list3.url = cur2.getString(cur2.getColumnIndex("obbetro_moyasar"));
                        list3.path = cur2.getString(cur2.getColumnIndex("obbetro_mokhtasar"));

                        list2.add(list3);
                        cur2.moveToNext();
                    }
                }
                cur2.close();
                result = list2;
                return result;

            case 1:
                SQLiteDatabase db3 = this.holder.helper.getWritableDatabase();
                ArrayList<ReciterDetails> list4 = new ArrayList<>();
                // Same aya query and column mapping as kind 0 but with no prepended entry, so the
                // list length equals the row count.
                Cursor cur3 = db3.rawQuery("SELECT * FROM aya WHERE soraid = ?", new String[]{String.valueOf(this.soraId)});

                if (cur3.moveToFirst()) {
                    while (!cur3.isAfterLast()) {

                        ReciterDetails list5 = new ReciterDetails();
                        list5.number = cur3.getInt(cur3.getColumnIndex("ayaid"));
                        list5.count = cur3.getInt(cur3.getColumnIndex("soraid"));
                        cur3.getInt(cur3.getColumnIndex("is_bookmarked"));
                        list5.format = cur3.getString(cur3.getColumnIndex("text"));
                        list5.size = cur3.getInt(cur3.getColumnIndex("is_sajda"));
                        list5.url = cur3.getString(cur3.getColumnIndex("obbetro_moyasar"));
                        list5.path = cur3.getString(cur3.getColumnIndex("obbetro_mokhtasar"));

                        list4.add(list5);
                        cur3.moveToNext();
                    }
                }
                cur3.close();
                result = list4;
                return result;

            case 2:
                SQLiteDatabase db4 = this.holder.helper.getWritableDatabase();
                SettingsEntry item = null;
                Cursor cur4 = db4.rawQuery("SELECT * FROM sora WHERE soraid = ?", new String[]{String.valueOf(this.soraId)});

                // If several sora rows match, each one overwrites item and the last wins. With no
                // match the result is null.
                if (cur4.moveToFirst()) {
                    while (!cur4.isAfterLast()) {

                        SettingsEntry item_Settings_entry = new SettingsEntry();
                        item_Settings_entry.title = cur4.getString(cur4.getColumnIndex("name"));
                        item_Settings_entry.order = cur4.getInt(cur4.getColumnIndex("soraid"));

                        item = item_Settings_entry;
                        cur4.moveToNext();
                    }
                }
                cur4.close();
                result = item;
                return result;

            default: {
                SQLiteDatabase db5 = holder.helper.getWritableDatabase();
                // Created before the query, so a missing id returns an entry with default fields
                // rather than null.
                LocalReciter item_local_alrito = new LocalReciter();

                Cursor cur5 = db5.rawQuery("SELECT * FROM alrito WHERE id = ? ", new String[]{String.valueOf(soraId)});
                if (cur5.moveToFirst()) {
                    while (!cur5.isAfterLast()) {
                        item_local_alrito.reciterId = cur5.getInt(cur5.getColumnIndex("id"));
                        item_local_alrito.name = cur5.getString(cur5.getColumnIndex("name"));
                        item_local_alrito.server = cur5.getString(cur5.getColumnIndex("server"));
                        // The count column lands in souarCount. As in kind 2, a later matching row
                        // would overwrite an earlier one.
                        item_local_alrito.souarCount = cur5.getInt(cur5.getColumnIndex("count"));
                        cur5.moveToNext();
                    }
                }
                cur5.close();
                return item_local_alrito;
            }
        }
    }
}
