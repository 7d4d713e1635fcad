package listupdates;

import java.util.List;

import app.fragments.BindingHost;

/** Runs on the UI thread with a loaded list. Kind 6: hands the rows to a list fragment. */
public final class ListTask implements Runnable {
    public final int kind;
    public final Object target;
    public final List items;

    public ListTask(int kind, Object target, List items) {
        this.kind = kind;
        this.target = target;
        this.items = items;
    }

    @Override
    public void run() {
        switch (kind) {
            // Case 6 and every other kind share one branch, so target must always be a
            // BindingHost.
            case 6:
            default:
                ((BindingHost) target).onListLoaded(items);
                break;
        }
    }
}
