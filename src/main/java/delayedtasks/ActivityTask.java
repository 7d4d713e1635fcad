package delayedtasks;

import com.talnodor.maktbti.alviren.ghazawat.GhazawatActivity;

/** Deferred step of the battles screen (mode 15): sets up its banner. */
public final class ActivityTask implements Runnable {
    public final GhazawatActivity activity;
    public final int mode;

    public ActivityTask(GhazawatActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        // initAds is static, so the screen it sets up is passed in; mode does not change what
        // runs.
        GhazawatActivity.initAds(activity);
    }
}
