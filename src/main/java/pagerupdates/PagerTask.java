package pagerupdates;

import com.talnodor.maktbti.peltevia.witr.AlwitrActivity;

/** Runs on the UI thread once a pager has its pages. Kind 1: rebuilds the witr pages. */
public final class PagerTask implements Runnable {
    public final Object target;
    public final int kind;

    public PagerTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // Every kind, not only 1, refreshes the witr pages, so target must always be an
            // AlwitrActivity.
            case 1:
            default:
                ((AlwitrActivity) target).adapter.refresh();
                break;
        }
    }
}
