package tasks;

import app.dispatch2.SourahAdapter;

import com.talnodor.maktbti.qasas.Wamawaqif;

/**
 * Refreshes a freshly attached list on the UI thread: kind 3 the notes list of Wamawaqif, any
 * other kind a surah adapter.
 */
public final class UiTask implements Runnable {
    public final Object target;
    public final int kind;

    public UiTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only kind 3 targets Wamawaqif. Every other kind must pass a SourahAdapter, or the cast
        // fails.
        if (kind == 3) {
            ((Wamawaqif) target).adapter.notifyDataSetChanged();
        } else {
            ((SourahAdapter) target).notifyDataSetChanged();
        }
    }
}
