package uitasks;

import com.talnodor.maktbti.alviren.ghazawat.GhazawatActivity;

/** UI-thread step of the battles screen (mode 9): refreshes the story pages once the adapter is set. */
public final class ActivityRunnable implements Runnable {
    public final GhazawatActivity activity;
    public final int mode;

    public ActivityRunnable(GhazawatActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        // mode is never read. Every run refreshes the adapter, so pagerAdapter must already be set
        // or this throws NullPointerException.
        activity.pagerAdapter.notifyDataSetChanged();
    }
}
