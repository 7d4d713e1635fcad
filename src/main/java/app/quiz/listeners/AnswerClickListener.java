package app.quiz.listeners;

import android.view.View;
import android.widget.Button;

import com.talnodor.maktbti.local_quiz.llocal_quiz.ActivityGame;

/**
 * Click handler for the letter game. Mode MODE_BANK means the button is an answer slot; any other
 * mode means it is a letter in the bank.
 */
public final class AnswerClickListener implements View.OnClickListener {

    public static final int MODE_BANK = 0;
    public final int mode;
    public final ActivityGame game;
    public final Button button;

    public AnswerClickListener(ActivityGame game, Button button, int mode) {
        this.mode = mode;
        this.game = game;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case MODE_BANK:
                // answer slot clicked: give its letter back to the bank
                for (int j = 0; j < 12; j++) {
                    // The animation and sound run once per pass of this loop, so they run up to
                    // twelve times per click.
                    view.startAnimation(game.rotate);
                    game.playEffect(2);
                    // show the hidden bank button that carries the same letter
                    if ((game.letterButtons[j].getVisibility() == View.INVISIBLE) &&
                            game.letterButtons[j].getText().toString().equals(button.getText().toString())) {
                        // set button to visible
                        game.letterButtons[j].setVisibility(View.VISIBLE);
                        break;
                    }
                }
                // The slot is cleared after the loop, because the loop needs its letter to find
                // the bank button.
                button.setText("");
                break;
            default:
                // letter bank button clicked
                // make button invisible
                view.setVisibility(View.INVISIBLE);

                // try to fit the letter into a blank space
                for (int j = 0; j < game.answerLetters.length; j++) {
                    game.playEffect(2);
                    view.startAnimation(game.rotate2);
                    // Comparing with "" by reference finds only slots whose text is that exact
                    // literal object, so a slot cleared some other way may not count as blank.
                    if (game.wordButtons[j].getText() == "") {
                        // assign letter to blank space
                        game.wordButtons[j].setText(button.getText());
                        // Setting j to the length ends the loop, so each click fills only the
                        // first blank slot.
                        j = game.answerLetters.length;
                    }
                }

                // set blank string
                game.pendingText = "";

                // pendingText is rebuilt from scratch on every click, and blank slots are skipped.
                // Its length equals the answer length only when every slot is filled.
                for (int j = 0; j < game.answerLetters.length; j++) {
                    // if wordButtons[j].getText() isn't blank, add the letter
                    if (game.wordButtons[j].getText() != "") {
                        // add letter to pendingText
                        game.pendingText += game.wordButtons[j].getText();
                    }
                }
                // check the length of answer text so far
                // if it's same as the actual answer, check.
                if (game.pendingText.length() == game.answerLetters.length) {
                    // if answer is correct
                    if (game.pendingText.equalsIgnoreCase(game.answer)) {
                        // play correct sound effect
                        game.playEffect(7);
                        // Result 1 is the correct-answer dialog and result 2 the wrong one. Sound
                        // 6 plays after either dialog is shown.
                        game.showResultDialog(1);
                        game.playEffect(6);
                    }
                    else {
                        // play wrong sound effect
                        game.playEffect(5);
                        game.showResultDialog(2);
                        game.playEffect(6);
                    }
                }
                break;
        }
    }

}
