package app.tasks;

import android.util.Log;

import com.talnodor.maktbti.peltevia.witr.AlwitrActivity;

/**
 * Runnable whose action is chosen by kind; both fields are fixed at construction.
 */
public final class AlwitrActivityTask implements Runnable {
    public final int kind;
    public final AlwitrActivity activity;

    public AlwitrActivityTask(AlwitrActivity alwitrActivity, int i) {
        this.kind = i;
        this.activity = alwitrActivity;
    }

    // Kind 0 only reports a missing interstitial ad; any other kind refreshes the activity's card pager.
    @Override
    public final void run() {
        if (this.kind != 0) {
            this.activity.adapter.refresh();
            return;
        } else if (this.activity.interstitialAd == null) {
            Log.d("AlwitrActivity", "The interstitial ad wasn't ready yet.");
            return;
        } else {
            // With kind 0 and an ad present, nothing is logged or run.
            return;
        }
    }
}
