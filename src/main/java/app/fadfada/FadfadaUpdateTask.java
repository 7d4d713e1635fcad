package app.fadfada;

import com.talnodor.maktbti.jar_happiness.fadfada.EditFadfadaActivity;

/** Writes an edited venting note (mode 0) back to the fadfada table; runs off the main thread. */
public final class FadfadaUpdateTask implements Runnable {
    public final int mode;
    public final EditFadfadaActivity activity;
    public final ContentItem item;

    public FadfadaUpdateTask(int mode, EditFadfadaActivity activity, ContentItem item) {
        this.mode = mode;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void run() {
        // Arguments bind in placeholder order: text into input, then timestamp, then id. mode is
        // not read. An id with no matching row updates nothing and raises no error.
        activity.database.getOpenHelper().getWritableDatabase().execSQL(
                "UPDATE fadfada SET input = ?, timestamp = ? WHERE id = ?",
                new Object[]{item.text, item.timestamp, item.id});
    }
}
