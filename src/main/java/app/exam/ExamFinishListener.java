/*
 * Click handler that closes the given Exam screen. The action 0 branch and the default branch both
 * call finish, so every action value does the same thing.
 */
package app.exam;

import android.view.View;

import com.talnodor.maktbti.happiness.exam.Exam;

public final class ExamFinishListener implements View.OnClickListener {

    public final Exam exam;
    public final int action;

    public ExamFinishListener(Exam exam, int action) {
        this.action = action;
        this.exam = exam;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                exam.finish();
                break;

            default:
                exam.finish();
                break;

        }
    }
}
