package app.quiz.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.local_quiz.llocal_quiz.ActivityGame;
import com.talnodor.maktbti.local_quiz.llocal_quiz.EarnPointsActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;

/**
 * Buys the bomb hint, which removes decoy letters. The mode mapping is the same as
 * FirstLetterHintListener.
 */
public final class BombHintListener implements View.OnClickListener {
    public final int mode;
    public final HintClickListener parent;
    public final Dialog dialog;

    public BombHintListener(HintClickListener parent, Dialog dialog, int mode) {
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
                // Hides hintButton after buying, as the code does.
                parent.game.button4.setVisibility(View.INVISIBLE);
                parent.game.points = (String.valueOf(Integer.parseInt(parent.game.points) - Integer.parseInt(parent.game.getString(R.string.how_much_for_bomb))));
                final TextView textView = (TextView)parent.game.findViewById(R.id.textView1);
                textView.setText(parent.game.points);
                parent.game.playEffect(6);
                final ActivityGame game = parent.game;
                game.saveProgress(Integer.parseInt(game.stage), Integer.parseInt(parent.game.points));
                final ActivityGame game2 = parent.game;
                // The same 12 letter buttons, looked up by id in order, so the shuffled indexes 0
                // to 11 map onto them.
                final Button[] array = {(Button)game2.findViewById(R.id.char1), (Button)game2.findViewById(R.id.char2), (Button)game2.findViewById(R.id.char3), (Button)game2.findViewById(R.id.char4), (Button)game2.findViewById(R.id.char5), (Button)game2.findViewById(R.id.char6), (Button)game2.findViewById(R.id.char7), (Button)game2.findViewById(R.id.char8), (Button)game2.findViewById(R.id.char9), (Button)game2.findViewById(R.id.char10), (Button)game2.findViewById(R.id.char11), (Button)game2.findViewById(R.id.char12)};
                final LinkedList<Integer> list = new LinkedList<>();
                // Shuffling the indexes and popping from the front picks random buttons without
                // picking any twice.
                for (int i = 0; i < 12; ++i) {
                    list.add(i);
                }
                Collections.shuffle(list);
                // hide up to three random letter buttons that are not part of the answer
                int j = 0;
                // Stops after three hides, or when all 12 are checked if fewer than three decoys
                // exist. Buttons already hidden can still be counted.
                while (j != 3) {
                    if (list.size() == 0) {
                        break;
                    }
                    final int intValue = list.remove(0);
                    // Compares upper-cased button text with answerLetters, so a letter in the
                    // answer is never hidden, even where it also appears as a spare copy.
                    if (!Arrays.asList(game2.answerLetters).contains(array[intValue].getText().toString().toUpperCase())) {
                        array[intValue].setVisibility(View.INVISIBLE);
                        ++j;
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
            default: {
                final ActivityGame game3 = this.parent.game;
                game3.playEffect(2);
                final Intent intent = new Intent(game3.activity, EarnPointsActivity.class);
                game3.startActivity(intent);
                this.dialog.dismiss();
                break;
            }
        }
    }
}
