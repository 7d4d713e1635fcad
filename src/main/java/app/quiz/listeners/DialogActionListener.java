package app.quiz.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import scheduler.SalatAlarmScheduler;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.local_quiz.llocal_quiz.MainActivityMelvoVia;

import app.multitype.MultiTypeHolder;

/**
 * Shared click handler whose host and data types depend on actionId. A mismatched pair fails with
 * ClassCastException.
 */
public final class DialogActionListener implements View.OnClickListener {
    public final int actionId;
    public final Object data;
    public final Object host;

    public DialogActionListener(int i, Object obj, Object obj2) {
        this.actionId = i;
        this.host = obj;
        this.data = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0: {
                // Case 0 needs host to be a QuizMenuClickListener and data to be the reset Dialog.
                QuizMenuClickListener quizCtx = (QuizMenuClickListener) host;
                MainActivityMelvoVia quizCtx2 = quizCtx.quiz;

                MultiTypeHolder quiz = MultiTypeHolder.getInstance(quizCtx2);
                // The reset clears the shown quizzes and restores the first game record.
                quiz.resetQuizShown();

                String x = quizCtx2.getString(R.string.point_give);
                SalatAlarmScheduler.showToast(quizCtx2.activity, x);
                Dialog dialog = (Dialog) data;
                dialog.dismiss();
                return;
            }
            case 1: {
                // Case 1 needs host to be a MainActivityMelvoVia and data to be a Dialog. The
                // activity is finished before the dialog is dismissed.
                MainActivityMelvoVia quiz = (MainActivityMelvoVia) host;
                quiz.finish();
                Dialog yes = (Dialog) data;
                yes.dismiss();
                return;
            }
        }
    }
}
