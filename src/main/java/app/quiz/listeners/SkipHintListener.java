package app.quiz.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.local_quiz.llocal_quiz.ActivityGame;
import com.talnodor.maktbti.local_quiz.llocal_quiz.EarnPointsActivity;

/**
 * Buys a skip of the current stage. Modes 1 and 2 just close, and default opens the earn-points
 * screen.
 */
public final class SkipHintListener implements View.OnClickListener {
    public final HintClickListener parent;
    public final Dialog dialog;
    public final int mode;

    public SkipHintListener(HintClickListener parent, Dialog dialog, int mode) {
        this.mode = mode;
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                final HintClickListener parent = this.parent;
                parent.game.playEffect(2);
                parent.game.playEffect(8);
                parent.game.points = (String.valueOf(Integer.parseInt(parent.game.points) - Integer.parseInt(parent.game.getString(R.string.how_much_for_skip))));
                final TextView textView = (TextView)parent.game.findViewById(R.id.textView1);
                textView.setText(parent.game.points);
                parent.game.playEffect(6);
                // pay for the skip and store progress at the next stage
                final ActivityGame game = parent.game;
                // Stores stage + 1 with the reduced balance before moving on, so the skip persists
                // even if the next step fails. Example: stage "4" saves 5.
                game.saveProgress(Integer.parseInt(game.stage) + 1, Integer.parseInt(parent.game.points));
                dialog.dismiss();
                // Resets savedLevel to "-1" before markLevelShown reads the game state.
                parent.game.levelLast = "-1";
                ActivityGame.markLevelShown(parent.game);
                break;
            }
            case 2: {
                this.parent.game.playEffect(2);
                this.dialog.dismiss();
                break;
            }
            case 1: {
                this.parent.game.playEffect(2);
                this.dialog.dismiss();
                break;
            }
            default: {
                final ActivityGame game2 = this.parent.game;
                final Intent intent = new Intent(game2.activity, EarnPointsActivity.class);
                game2.startActivity(intent);
                game2.playEffect(2);
                this.dialog.dismiss();
            }
        }
    }
}
