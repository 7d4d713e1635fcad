/*
 * Handles the buttons of a game dialog, reaching the game through the HintClickListener's game
 * field. Mode 0 shows the answer on authorButton, disables that button and hides button3. It then
 * takes the how_much_for_answer cost off the points string, displays the new credit and saves it.
 * Mode 1 only warns that points are short, and any other mode opens EarnPointsActivity. Every path
 * plays effect 2 and dismisses the dialog.
 */
package app.quiz.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.local_quiz.llocal_quiz.ActivityGame;
import com.talnodor.maktbti.local_quiz.llocal_quiz.EarnPointsActivity;

public final class RetryGameClickListener implements View.OnClickListener {

    private static final int MODE_00 = 0;
    private static final int MODE_01 = 1;

    public final int mode;

    public final HintClickListener holder;
    public final Dialog dialog;


    public RetryGameClickListener(HintClickListener holder, Dialog dialog, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.dialog = dialog;
    }


    @Override
    public void onClick(View v) {
        switch (mode) {

            case MODE_00: {
                ActivityGame game;
                game = holder.game;

                // Swapping in NoOpClickListener stops the revealed answer button from acting on
                // later clicks.
                game.authorButton.setText(game.answer);
                game.authorButton.setOnClickListener(new NoOpClickListener());

                game.playEffect(2);
                // sound effect
                game.playEffect(8);
                game.button3.setVisibility(View.INVISIBLE);
                // points and the cost resource are both parsed as integers, so a non-numeric value
                // throws NumberFormatException before anything is saved. For example, 30 points
                // with a cost of 10 leaves "20".
                Integer intPoints = Integer.parseInt(game.points);
                Integer intCost = Integer.parseInt(game.getString(R.string.how_much_for_answer));
                intPoints = intPoints - intCost;
                // subtract number from credit
                game.points = intPoints + "";
                ((TextView)game.findViewById(R.id.textView1)).setText(game.points);

                // play sound effect
                game.playEffect(6);
                // save credit
                game.saveProgress(Integer.parseInt(game.stage), Integer.parseInt(game.points));
                // Leave this pop up.
                dialog.dismiss();
                break;
            }

            // Mode 1 charges nothing and changes no game state.
            case MODE_01: {
                ActivityGame game;
                game = holder.game;

                game.playEffect(2);
                // pop up
                Toast.makeText(game, "لا يوجد نقاط كافية",
                        Toast.LENGTH_SHORT).show();
                // Leave this pop up.
                dialog.dismiss();
                break;
            }

            // game.activity, not game itself, is used as the Intent's context.
            default:
                ActivityGame game;
                game = holder.game;
                game.playEffect(2);
                // go to earn points window
                game.startActivity(
                        new Intent(game.activity, EarnPointsActivity.class));
                // Leave this pop up.
                dialog.dismiss();
                break;
        }

    }

}
