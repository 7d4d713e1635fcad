/*
 * Routes clicks from the mood sheet's buttons by a fixed action id. Every click first closes the
 * sheet. Id 0 then opens the new-feeling screen with the sheet's current mood as the "mood" extra,
 * id 1 opens mood statistics, and any other id only closes the sheet. Both screens are started
 * from the activity held in the sheet's callback delegate, so when that callback is null the sheet
 * closes and nothing opens.
 */
package app.mood.sheet;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.MainActivity;
import com.talnodor.maktbti.jar_happiness.feelings.MoodStatsActivity;
import com.talnodor.maktbti.jar_happiness.feelings.NewFeeling;

import app.delegate.TaggedDelegate;

/**
 * Handles the mood sheet button clicks.
 */
public final class MoodClickListener implements View.OnClickListener {
    /**
     * The sheet's mood and callback are read when the click happens, not when the listener is
     * built.
     */
    public final MoodSheetFragment owner;
    public final int actionId;

    public MoodClickListener(MoodSheetFragment owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (actionId) {
            case 0:
                owner.closeSheet();
                TaggedDelegate delegate = owner.callback;
                if (delegate != null) {
                    String mood = owner.mood;
                    // The delegate's target is cast to MainActivity, so it must hold that activity
                    // or the cast throws ClassCastException.
                    MainActivity context = (MainActivity) delegate.target;
                    Intent intent = new Intent(context, NewFeeling.class);
                    intent.putExtra("mood", mood);
                    context.startActivity(intent);
                }
                break;

            case 1:
                owner.closeSheet();
                TaggedDelegate jarDelegate = owner.callback;
                if (jarDelegate != null) {
                    MainActivity jarContext = (MainActivity) jarDelegate.target;
                    jarContext.startActivity(new Intent(jarContext, MoodStatsActivity.class));
                }
                break;

            default:
                owner.closeSheet();
                break;
        }
    }
}
