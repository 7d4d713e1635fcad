package quiz;

import com.talnodor.maktbti.local_quiz.questions.QuestionsListActivity;

/**
 * UI-thread step of the questions list: kind 1 refreshes the list once its adapter is in place.
 */
public final class QuestionsRunnable implements Runnable {
    public final QuestionsListActivity activity;
    public final int kind;

    public QuestionsRunnable(QuestionsListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // This may run before the adapter exists. Any kind other than 1 does nothing.
        if (kind == 1 && activity.questionsAdapter != null) {
            activity.questionsAdapter.notifyDataSetChanged();
        }
    }
}
