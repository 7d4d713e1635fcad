package app.quiz.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.local_quiz.llocal_quiz.ActivityGame;

/**
 * The button of the answer result dialog: closes it and moves on. After a correct answer the
 * saved levelLast is -1 (a new random level); after a wrong one it is the same level again.
 */
public final class ResultClickListener implements View.OnClickListener {
    public final ActivityGame game;
    public final int result;
    public final Dialog dialog;
    public final int mode;

    public ResultClickListener(ActivityGame game, int result, Dialog dialog, int mode) {
        this.game = game;
        this.result = result;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        game.playEffect(2);
        dialog.dismiss();
        game.readState();
        ((TextView) game.findViewById(R.id.textView2)).setText(" " + game.stage + " ");
        ((TextView) game.findViewById(R.id.textView1)).setText(game.points);
        game.buildLevel(Integer.parseInt(game.levelLast));
    }
}
