/*
 * A click listener shared by several views of one screen. Each instance is created with an action
 * code that decides what a click does: open the questions screen, open MainActivityMelvoVia, or go
 * back. The owning activity both starts the new screens and handles the back step.
 */
package app.melvovia;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.local_quiz.MelvoViaMain;
import com.talnodor.maktbti.local_quiz.llocal_quiz.MainActivityMelvoVia;
import com.talnodor.maktbti.local_quiz.questions.QuestionsActivity;

public final class MelvoViaClickListener implements View.OnClickListener
{
  public final int action;

  public final MelvoViaMain owner;

  public MelvoViaClickListener(final MelvoViaMain owner, final int action)
  {
    this.action = action;
    this.owner = owner;
  }

  @Override
  public final void onClick(final View view)
  {
    MelvoViaMain owner = this.owner;
    // Code 0 starts QuestionsActivity and code 1 starts MainActivityMelvoVia. Every other code,
    // negatives included, calls onBackPressed on the owner.
    switch(this.action) {
      case 0:
        final int value1 = MelvoViaMain.defaultValue;
        owner.getClass();
        owner.startActivity(new Intent(owner, QuestionsActivity.class));
        return;
      case 1:
        final int value2 = MelvoViaMain.defaultValue;
        owner.getClass();
        owner.startActivity(new Intent(owner, MainActivityMelvoVia.class));
        return;
      default:
        final int value3 = MelvoViaMain.defaultValue;
        owner.onBackPressed();
    }
  }
}
