package quiz;

import android.util.Log;

import com.talnodor.maktbti.local_quiz.questions.QuestionsListActivity;

/**
 * Runs a few seconds after the questions list opens: shows the interstitial when one has loaded,
 * otherwise only logs that none is ready.
 */
public final class DelayedQuestionsAction implements Runnable {
    public final QuestionsListActivity activity;
    public final int kind;

    public DelayedQuestionsAction(QuestionsListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The ad may not have loaded by now. In that case it is skipped for this run, with no
        // retry.
        if (activity.nativeAd == null) {
            Log.d("QuestionsListActivity", "Interstitial ad not ready yet.");
        } else {
            activity.nativeAd.show(activity);
        }
    }
}
