package todo;

import android.util.Log;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.to_do_list.ToDoListVideos;

import ui2.WelcomeDialog;

/**
 * Runnable posted by {@link ToDoListVideos}: kind 0 logs when the interstitial ad is not ready
 * yet, any other kind shows the screen's welcome dialog the first time.
 */
public final class ToDoDelayedTask implements Runnable {
    public final ToDoListVideos activity;
    public final int kind;

    public ToDoDelayedTask(ToDoListVideos activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Posted with a delay, so the screen may be closing when this runs; in that case nothing
        // is logged and no dialog is shown.
        if (activity.isFinishing()) {
            return;
        }
        if (kind == 0) {
            if (activity.interstitialAd == null) {
                Log.d("ToDoListVideos", "The interstitial ad wasn't ready yet.");
            }
        } else if (!activity.getDataManager().getBooleanPref(ToDoListVideos.class.getName())) {
            WelcomeDialog.newInstance(activity.getString(R.string.todo_videos_welcome), ToDoListVideos.class.getName())
                    .show(activity.getSupportFragmentManager(), "WelcomeDialog");
        }
    }
}
