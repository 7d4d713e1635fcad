/*
 * Routes taps on the quiz main menu by actionId: 0 starts the game screen, 1 shows a reset
 * confirmation dialog, and any other value opens the earn-points screen. The reset dialog's OK
 * button is handled by DialogActionListener, which reaches back into this listener's quiz field to
 * reset the quizzes and show a toast.
 */
package app.quiz.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.local_quiz.llocal_quiz.ActivityGame;
import com.talnodor.maktbti.local_quiz.llocal_quiz.EarnPointsActivity;
import com.talnodor.maktbti.local_quiz.llocal_quiz.MainActivityMelvoVia;

public final class QuizMenuClickListener implements View.OnClickListener {
    public final int actionId;
    /**
     * Read by DialogActionListener case 0, which casts its host to this class to get the activity.
     */
    public final MainActivityMelvoVia quiz;

    public QuizMenuClickListener(MainActivityMelvoVia quiz, int i) {
        this.actionId = i;
        this.quiz = quiz;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                MainActivityMelvoVia quizIntent = quiz;

                Intent intent = new Intent(quizIntent, ActivityGame.class);
                quizIntent.startActivity(intent);
                return;
            }
            case 1: {

                MainActivityMelvoVia quizIntent = quiz;
                Context context = quizIntent.activity;
                // Built on the activity field of the menu screen rather than on quizIntent itself.
                final Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.reset_dialog);
                Window window = dialog.getWindow();
                window.setBackgroundDrawableResource(R.drawable.dialogbg);
                dialog.getWindow().getAttributes().windowAnimations = R.style.animation;

                String string = quizIntent.getString(R.string.reset_title);
                dialog.setTitle(string);

                dialog.getWindow().setTitleColor(Color.rgb(140, 12, 13));

                ((TextView) dialog.findViewById(R.id.text)).setText(quizIntent.getString(R.string.reset_msg));
                // The dialog is shown before its buttons get listeners. The OK listener gets this
                // rather than quiz because DialogActionListener case 0 casts its host to
                // QuizMenuClickListener, and it gets the dialog so it can dismiss it after the
                // reset.
                dialog.show();

                ((Button) dialog.findViewById(R.id.reset_ok)).setOnClickListener(new DialogActionListener(0, this, dialog));
                Button button = dialog.findViewById(R.id.reset_cancel);
                button.setOnClickListener(new DismissClickListener(dialog, 3));
                return;
            }
            default: {


                Intent i = new Intent(quiz, EarnPointsActivity.class);
                quiz.startActivity(i);
                return;
            }
        }
    }
}
