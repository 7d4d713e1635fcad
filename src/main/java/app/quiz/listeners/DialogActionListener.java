package app.quiz.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import common.SalatAlarmScheduler;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.local_quiz.llocal_quiz.MainActivityMelvoVia;

import app.multitype.MultiTypeHolder;
import te.r_2;
import te.t_2;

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
                // Clearing the MultiTypeHolder is the reset itself; the toast only confirms it.
                quiz.clear();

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
            default: {

                // The default case needs host to be a ve.d_2 and data to be an Activity. The CLICK
                // event is reported only when a callback is set.
                ve.d_2 fiamCtx = (ve.d_2) host;
                t_2 callback = fiamCtx.u;
                if (callback != null) {
                    ((df.o_2) callback).f(r_2.CLICK);
                }

                Activity activity = (Activity) data;
                xe.c_2.a("Dismissing fiam");
                fiamCtx.c(activity);
                // t and u are cleared after c(activity) so that the same display is not handled
                // again.
                fiamCtx.t = null;
                fiamCtx.u = null;
                return;
            }
        }
    }
}
