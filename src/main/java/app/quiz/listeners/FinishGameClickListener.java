/*
 * Handles a click on an end-of-game dialog button. Each path plays effect 2 and then closes both
 * the dialog and the game activity. The default path also resets the holder's shown-quiz record
 * and shows the point_give message before it closes anything.
 */
package app.quiz.listeners;

import android.app.Dialog;
import android.view.View;

import scheduler.SalatAlarmScheduler;

import app.multitype.MultiTypeHolder;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.local_quiz.llocal_quiz.ActivityGame;

/**
 * MODE_00 just closes the game. Any other mode starts it over: the shown quizzes are cleared and
 * the first game record is restored.
 */
public final class FinishGameClickListener implements View.OnClickListener {

    private static final int MODE_00 = 0;
    public final int mode;

    public final ActivityGame game;
    public final Dialog dialog;

    public FinishGameClickListener(ActivityGame game, Dialog dialog, int mode) {
        this.mode = mode;
        this.game = game;
        this.dialog = dialog;
    }



    @Override
    public void onClick(View view) {
        switch (mode) {
            // Mode 0 finishes the activity before dismissing the dialog; the default path does
            // these two steps in the opposite order.
            case MODE_00:
                game.playEffect(2);
                game.finish();
                dialog.dismiss();
                break;

            default:
                game.playEffect(2);
                MultiTypeHolder.getInstance(game).resetQuizShown();
                // pop up
                SalatAlarmScheduler.showMessage(game,
                        game.getString(R.string.point_give));
                dialog.dismiss();
                game.finish();
                break;

        }

    }
}
