package quiz;

import android.view.View;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.local_quiz.questions.QuestionsActivity;
import com.talnodor.maktbti.local_quiz.questions.QuestionsListActivity;

/**
 * Clicks of the question categories screen: codes 0 to 4 open the questions of categories 1 to 5
 * under their names (string array question_categories), any other code closes the screen.
 */
public final class QuestionClickListener implements View.OnClickListener {
    public final QuestionsActivity activity;
    public final int code;

    public QuestionClickListener(QuestionsActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        // Codes 0 to 4 index question_categories, which must hold at least five names or the
        // lookup throws. The category id is code + 1, so code 0 opens category 1.
        if (code >= 0 && code <= 4) {
            String title = activity.getResources().getStringArray(R.array.question_categories)[code];
            activity.startActivity(QuestionsListActivity.createIntent(activity, title, code + 1));
        } else {
            activity.finish();
        }
    }
}
