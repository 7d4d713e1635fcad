package app.quiz.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.local_quiz.llocal_quiz.ActivityGame;
import com.talnodor.maktbti.local_quiz.llocal_quiz.EarnPointsActivity;

/**
 * Click handler for the hint bar; mode picks the action: 0 retry, 1 rewarded-ad offer, 2 first
 * letter, 3 bomb, 4 skip, and any other value opens EarnPointsActivity.
 */
public final class HintClickListener implements View.OnClickListener {
    public final int mode;
    public final ActivityGame game;

    public HintClickListener(ActivityGame game, int mode) {
        this.mode = mode;
        this.game = game;
    }

    @Override
    public final void onClick(View view) {
        // each hint shows a confirm dialog when enough points are available, otherwise a "not enough points" dialog
        switch (mode) {
            // Retry hint. Both dialogs are built before the points check, so the one that is never
            // shown is simply dropped.
            case 0: {
                final ActivityGame game = this.game;
                game.playEffect(2);
                final Dialog dialog = new Dialog(game.activity);
                dialog.setContentView(R.layout.reset_dialog);
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
                dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
                dialog.setTitle(game.getString(R.string.first_letter_msg_4));
                dialog.getWindow().setTitleColor(Color.rgb(140, 12, 13));
                final TextView textView = (TextView) dialog.findViewById(R.id.text);
                textView.setText(game.getString(R.string.first_letter_msg_5));
                // The second dialog uses check_dialog, whose ids differ from reset_dialog, so its
                // text goes to text2 and its buttons are check_ok and check_ok2.
                final Dialog dialog2 = new Dialog(game.activity);
                dialog2.setContentView(R.layout.check_dialog);
                dialog2.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
                dialog2.getWindow().getAttributes().windowAnimations = R.style.animation;
                dialog2.setTitle(game.getString(R.string.first_letter_msg_4));
                dialog2.getWindow().setTitleColor(Color.rgb(140, 12, 13));
                final TextView textView2 = (TextView) dialog2.findViewById(R.id.text2);
                textView2.setText(game.getString(R.string.first_letter_msg_6));
                // Points and the price are both parsed from strings, so a non-numeric value in
                // either throws NumberFormatException. Equal points are enough to buy the hint.
                if (Integer.parseInt(game.points) >= Integer.parseInt(game.getString(R.string.how_much_for_answer))) {
                    dialog.show();
                    // Buttons are looked up after show(), and each one gets its own mode on the
                    // shared RetryGameClickListener.
                    Button button = (Button) dialog.findViewById(R.id.reset_ok);
                    button.setOnClickListener(new RetryGameClickListener(this, dialog, 0));
                    Button button2 = (Button) dialog.findViewById(R.id.reset_cancel);
                    button2.setOnClickListener(new DismissClickListener(dialog, 1));
                } else {
                    dialog2.show();
                    Button button3 = (Button) dialog2.findViewById(R.id.check_ok);
                    button3.setOnClickListener(new RetryGameClickListener(this, dialog2, 1));
                    Button button4 = (Button) dialog2.findViewById(R.id.check_ok2);
                    button4.setOnClickListener(new RetryGameClickListener(this, dialog2, 2));
                }
                break;
            }
            // Offers a rewarded ad. The sound effect plays twice here, unlike the other cases.
            case 1: {
                final ActivityGame game2 = this.game;
                game2.playEffect(2);
                game2.playEffect(2);
                // An AlertDialog is built from the activity itself rather than game.activity, and
                // the listener mode picks which button was pressed.
                AlertDialog.Builder builder = new AlertDialog.Builder(game2);
                builder.setMessage("\u0634\u0627\u0647\u062f \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0644\u0644\u062d\u0635\u0648\u0644 \u0639\u0644\u064a 100 \u0646\u0642\u0637\u0629 \u0627\u0636\u0627\u0641\u064a\u0647 , \u064a\u0645\u0643\u0646\u0643 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u0646\u0642\u0627\u0637 \u0641\u064a \u0627\u0644\u0645\u0633\u0627\u0628\u0642\u0629 \uD83D\uDC4F");
                builder.setPositiveButton("\u0645\u0634\u0627\u0647\u062F\u0629 \u0627\u0644\u0625\u0639\u0644\u0627\u0646", new RewardAdClickListener(this, 0));
                builder.setNegativeButton("\u0627\u0644\u063A\u0627\u0621", new RewardAdClickListener(this, 1));
                builder.show();
                break;
            }
            // First-letter hint. It has the same dialog pattern as mode 0, priced by
            // how_much_for_first_letter.
            case 2: {
                final ActivityGame game3 = this.game;
                game3.playEffect(2);
                final Dialog dialog3 = new Dialog(game3.activity);
                dialog3.setContentView(R.layout.reset_dialog);
                dialog3.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
                dialog3.getWindow().getAttributes().windowAnimations = R.style.animation;
                dialog3.setTitle(game3.getString(R.string.first_letter_msg_3));
                dialog3.getWindow().setTitleColor(Color.rgb(140, 12, 13));
                final TextView textView3 = (TextView) dialog3.findViewById(R.id.text);
                textView3.setText(game3.getString(R.string.first_letter_msg_1));
                final Dialog dialog4 = new Dialog(game3.activity);
                dialog4.setContentView(R.layout.check_dialog);
                dialog4.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
                dialog4.getWindow().getAttributes().windowAnimations = R.style.animation;
                dialog4.setTitle(game3.getString(R.string.first_letter_msg_3));
                dialog4.getWindow().setTitleColor(Color.rgb(140, 12, 13));
                final TextView textView4 = (TextView) dialog4.findViewById(R.id.text2);
                textView4.setText(game3.getString(R.string.first_letter_msg_2));
                // With enough points, reset_dialog buttons map to listener modes 0 (buy) and 1
                // (cancel). Otherwise check_dialog buttons map to modes 2 and 3.
                if (Integer.parseInt(game3.points) >= Integer.parseInt(game3.getString(R.string.how_much_for_first_letter))) {
                    dialog3.show();
                    Button button5 = (Button) dialog3.findViewById(R.id.reset_ok);
                    button5.setOnClickListener(new FirstLetterHintListener(this, dialog3, 0));
                    Button button6 = (Button) dialog3.findViewById(R.id.reset_cancel);
                    button6.setOnClickListener(new FirstLetterHintListener(this, dialog3, 1));
                } else {
                    dialog4.show();
                    Button button7 = (Button) dialog4.findViewById(R.id.check_ok);
                    button7.setOnClickListener(new FirstLetterHintListener(this, dialog4, 2));
                    Button button8 = (Button) dialog4.findViewById(R.id.check_ok2);
                    button8.setOnClickListener(new FirstLetterHintListener(this, dialog4, 3));
                }
                break;
            }
            // Bomb hint, priced by how_much_for_bomb, with the same dialog pattern and
            // button-to-mode mapping as the first-letter hint.
            case 3: {
                final ActivityGame game4 = this.game;
                game4.playEffect(2);
                final Dialog dialog5 = new Dialog(game4.activity);
                dialog5.setContentView(R.layout.reset_dialog);
                dialog5.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
                dialog5.getWindow().getAttributes().windowAnimations = R.style.animation;
                dialog5.setTitle(game4.getString(R.string.bomb_msg_3));
                dialog5.getWindow().setTitleColor(Color.rgb(140, 12, 13));
                final TextView textView5 = (TextView) dialog5.findViewById(R.id.text);
                textView5.setText(game4.getString(R.string.bomb_msg_1));
                final Dialog dialog6 = new Dialog(game4.activity);
                dialog6.setContentView(R.layout.check_dialog);
                dialog6.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
                dialog6.getWindow().getAttributes().windowAnimations = R.style.animation;
                dialog6.setTitle(game4.getString(R.string.bomb_msg_3));
                dialog6.getWindow().setTitleColor(Color.rgb(140, 12, 13));
                final TextView textView6 = (TextView) dialog6.findViewById(R.id.text2);
                textView6.setText(game4.getString(R.string.bomb_msg_2));
                if (Integer.parseInt(game4.points) >= Integer.parseInt(game4.getString(R.string.how_much_for_bomb))) {
                    dialog5.show();
                    Button button9 = (Button) dialog5.findViewById(R.id.reset_ok);
                    button9.setOnClickListener(new BombHintListener(this, dialog5, 0));
                    Button button10 = (Button) dialog5.findViewById(R.id.reset_cancel);
                    button10.setOnClickListener(new BombHintListener(this, dialog5, 1));
                } else {
                    dialog6.show();
                    Button button11 = (Button) dialog6.findViewById(R.id.check_ok);
                    button11.setOnClickListener(new BombHintListener(this, dialog6, 2));
                    Button button12 = (Button) dialog6.findViewById(R.id.check_ok2);
                    button12.setOnClickListener(new BombHintListener(this, dialog6, 3));
                }
                break;
            }
            // Skip hint, priced by how_much_for_skip. SkipHintListener modes follow the same
            // mapping.
            case 4: {
                final ActivityGame game5 = this.game;
                game5.playEffect(2);
                final Dialog dialog7 = new Dialog(game5.activity);
                dialog7.setContentView(R.layout.reset_dialog);
                dialog7.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
                dialog7.getWindow().getAttributes().windowAnimations = R.style.animation;
                dialog7.setTitle(game5.getString(R.string.skip_msg_3));
                dialog7.getWindow().setTitleColor(Color.rgb(140, 12, 13));
                final TextView textView7 = (TextView) dialog7.findViewById(R.id.text);
                textView7.setText(game5.getString(R.string.skip_msg_1));
                final Dialog dialog8 = new Dialog(game5.activity);
                dialog8.setContentView(R.layout.check_dialog);
                dialog8.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
                dialog8.getWindow().getAttributes().windowAnimations = R.style.animation;
                dialog8.setTitle(game5.getString(R.string.skip_msg_3));
                dialog8.getWindow().setTitleColor(Color.rgb(140, 12, 13));
                final TextView textView8 = (TextView) dialog8.findViewById(R.id.text2);
                textView8.setText(game5.getString(R.string.skip_msg_2));
                if (Integer.parseInt(game5.points) >= Integer.parseInt(game5.getString(R.string.how_much_for_skip))) {
                    dialog7.show();
                    Button button13 = (Button) dialog7.findViewById(R.id.reset_ok);
                    button13.setOnClickListener(new SkipHintListener(this, dialog7, 0));
                    Button button14 = (Button) dialog7.findViewById(R.id.reset_cancel);
                    button14.setOnClickListener(new SkipHintListener(this, dialog7, 1));
                } else {
                    dialog8.show();
                    Button button15 = (Button) dialog8.findViewById(R.id.check_ok);
                    button15.setOnClickListener(new SkipHintListener(this, dialog8, 2));
                    Button button16 = (Button) dialog8.findViewById(R.id.check_ok2);
                    button16.setOnClickListener(new SkipHintListener(this, dialog8, 3));
                }
                break;
            }
            // Any mode outside 0 to 4 goes straight to the earn-points screen without a dialog.
            default: {
                final ActivityGame game6 = this.game;
                game6.playEffect(2);
                final Intent intent = new Intent(game6, EarnPointsActivity.class);
                game6.startActivity(intent);
                break;
            }
        }
    }
}
