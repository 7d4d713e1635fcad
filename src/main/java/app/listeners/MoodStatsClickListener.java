/*
 * Handles clicks on the mood statistics screen, with kind picking the action. Kind 0 closes the
 * activity. Kind 1 and any other kind set the reporting window to 7 or 30 days, show the loading
 * state, and hand a MoodStatsLoadTask to AsyncTask, which runs it off the main thread.
 */
package app.listeners;

import android.os.AsyncTask;
import android.view.View;

import com.talnodor.maktbti.jar_happiness.feelings.MoodStatsActivity;

public final class MoodStatsClickListener implements View.OnClickListener {
    public final int kind;
    public final MoodStatsActivity activity;

    public MoodStatsClickListener(MoodStatsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override

    public final void onClick(View view) {
        switch (kind) {
                        case 0: {
                this.activity.finish();
                return;
            }

            case 1: {
                MoodStatsActivity moodStatsActivity2 = this.activity;
                // periodDays must be set before the task is queued, since the task reads it to
                // compute the start of its time window.
                moodStatsActivity2.periodDays = 7;
                moodStatsActivity2.showLoading();
                AsyncTask.execute(new MoodStatsLoadTask(moodStatsActivity2, 0));
                return;
            }

            default: {
                MoodStatsActivity moodStatsActivity = this.activity;
                moodStatsActivity.periodDays = 30;
                moodStatsActivity.showLoading();
                AsyncTask.execute(new MoodStatsLoadTask(moodStatsActivity, 0));
                return;
            }
    }
}



}
