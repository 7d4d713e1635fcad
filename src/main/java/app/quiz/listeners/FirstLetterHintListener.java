package app.quiz.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.local_quiz.llocal_quiz.ActivityGame;
import com.talnodor.maktbti.local_quiz.llocal_quiz.EarnPointsActivity;

/**
 * Confirms or declines the first-letter hint. Modes 0 (buy), 1 and 2 (close) and default (earn
 * points) come from HintClickListener.
 */
public final class FirstLetterHintListener implements View.OnClickListener {
    public final int mode;
    public final HintClickListener parent;
    public final Dialog dialog;

    public FirstLetterHintListener(HintClickListener parent, Dialog dialog, int mode) {
        this.mode = mode;
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            // Reached by mode 3, the "earn points" button of the not-enough-points dialog.
            default: {
                final ActivityGame game = this.parent.game;
                game.playEffect(2);
                final Intent intent = new Intent(game.activity, EarnPointsActivity.class);
                game.startActivity(intent);
                this.dialog.dismiss();
                break;
            }
            case 0: {
                final HintClickListener parent = this.parent;
                parent.game.playEffect(2);
                parent.game.playEffect(8);
                // Hides the first-letter button after buying, so the hint is not bought twice.
                parent.game.button5.setVisibility(View.INVISIBLE);
                // Subtracts the price from points without checking it again; the caller only
                // offers this after points >= price. Example: 150 - 50 = "100".
                parent.game.points = (String.valueOf(Integer.parseInt(parent.game.points) - Integer.parseInt(parent.game.getString(R.string.how_much_for_first_letter))));
                final TextView textView = (TextView)parent.game.findViewById(R.id.textView1);
                textView.setText(parent.game.points);
                parent.game.playEffect(6);
                final ActivityGame game = parent.game;
                // Saves the same stage with the new balance, so the points are spent even if the
                // level is left unsolved.
                game.saveProgress(Integer.parseInt(game.stage), Integer.parseInt(parent.game.points));
                // reveal the first answer letter and hide the first letter button showing it
                final ActivityGame game2 = parent.game;
                game2.wordButtons[0].setText(game2.answerLetters[0].toUpperCase());
                // Clears the listener so the revealed letter can no longer be tapped away.
                parent.game.wordButtons[0].setOnClickListener(null);
                // Assumes exactly 12 letter buttons. Only the first matching button is hidden, so
                // a repeated letter keeps its other copies.
                for (int i = 0; i < 12; ++i) {
                    if (parent.game.letterButtons[i].getText().equals(parent.game.answerLetters[0].toUpperCase())) {
                        parent.game.letterButtons[i].setVisibility(View.INVISIBLE);
                        break;
                    }
                }
                this.dialog.dismiss();
                break;
            }
            case 1: {
                this.parent.game.playEffect(2);
                this.dialog.dismiss();
                break;
            }
            case 2: {
                this.parent.game.playEffect(2);
                this.dialog.dismiss();
                break;
            }
        }
    }
}
