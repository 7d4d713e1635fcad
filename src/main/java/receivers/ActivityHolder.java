package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.handlers.ActionRunnable;

/**
 * Receiver registered by an activity while it is shown. Kind 1: the sermon player's
 * download-complete receiver; once a download finishes it hides the download section
 * (ActionRunnable kind 19 reads {@link #activity}).
 */
public final class ActivityHolder extends BroadcastReceiver {
    public final android.app.Activity activity;
    public final int kind;

    public ActivityHolder(android.app.Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Kind 1 and every other kind take the same path.
        switch (kind) {
            case 1:
            default:
                // View changes need the main thread. runOnUiThread runs at once when already there
                // and posts otherwise.
                activity.runOnUiThread(new ActionRunnable(this, 19));
                break;
        }
    }
}
