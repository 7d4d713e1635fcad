/*
 * Handles clicks that start from the home screen: the int action picks the branch, and every
 * branch casts the owner to MainActivity. Action 0 records a mood choice. It stores the time,
 * starts a background task, removes the mood card from the home list and opens the mood sheet.
 * Action 1 opens the leaderboard screen, and any other action shows a bottom sheet built from
 * dialog_quiz_info.
 */
package app.home.ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;

import adapters.ClickHandler;
import app.delegate.TaggedDelegate;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.fadfada.FadfadaTask;
import app.mood.sheet.MoodSheetFragment;

import com.talnodor.maktbti.MainActivity;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.questions.LeaderboardActivity;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Every branch casts this to MainActivity, so an owner of another type fails with
     * ClassCastException on click.
     */
    public final HappinessNavListener owner;

    public ActionClickListener(HappinessNavListener activity, int action) {
        super();
        this.action = action;
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                String mood;
                // One listener serves all five emoji containers, so the tapped view's id selects
                // the mood; any id not listed, such as the happy container, falls through to
                // "happy".
                switch (view.getId()) {
                    case R.id.emojiAnxiousContainer: mood = "anxious"; break;
                    case R.id.emojiNeutralContainer: mood = "confused"; break;
                    case R.id.emojiSadContainer:     mood = "sad"; break;
                    case R.id.emojiSmileContainer:   mood = "smile"; break;
                    default:                         mood = "happy"; break;
                }
                MainActivity owner =
                        (MainActivity) this.owner;
                owner.getClass();
                // The same timestamp goes into the preferences and into the background task, so
                // both record one moment.
                long now = System.currentTimeMillis();
                owner.getPrefsHelper().preferences.edit().putLong("last_time_mood_shown", now).apply();
                AsyncTask.execute(new FadfadaTask(owner, mood, now, 1));
                HomeAdapter adapter = owner.adapter;
                // The mood card sits at position 0 whenever it is shown. The flag is cleared
                // before notifying, so getItemCount already leaves it out, and the guard keeps a
                // second tap from removing position 0 again.
                if (adapter.showMood) {
                    adapter.showMood = false;
                    adapter.notifyItemRemoved(0);
                }
                new MoodSheetFragment(mood, new TaggedDelegate(owner, 20)).show(owner.getSupportFragmentManager(), "MoodSheet");
                return;
            }
            case 1: {
                MainActivity owner =
                        (MainActivity) this.owner;
                owner.getClass();
                owner.startActivity(new Intent(owner, LeaderboardActivity.class));
                return;
            }
            // Taken for action 2, which the question card's info button uses, and for any other
            // value. The close button gets a listener holding the dialog, and the report button
            // gets a handler holding both the owner and the dialog.
            default: {
                MainActivity owner =
                        (MainActivity) this.owner;
                owner.getClass();
                BottomSheetDialog dialog = new BottomSheetDialog(owner);
                View v = owner.getLayoutInflater().inflate(R.layout.dialog_quiz_info, null);
                dialog.setContentView(v);
                Button btnClose = v.findViewById(R.id.btnClose);
                Button btnReport = v.findViewById(R.id.btnReport);
                btnClose.setOnClickListener(new app.clicks.ActionClickListener(dialog, 18));
                btnReport.setOnClickListener(new ClickHandler(24, owner, dialog));
                dialog.show();
                return;
            }
        }
    }
}
