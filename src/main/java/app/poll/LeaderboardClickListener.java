/*
 * Click handler bound to a LeaderboardActivity; the action id is fixed when the listener is built,
 * so each distinct behaviour needs its own instance, and onClick branches on it to leave the
 * screen or open About.
 */
package app.poll;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.about.About;
import com.talnodor.maktbti.questions.LeaderboardActivity;

public final class LeaderboardClickListener  implements View.OnClickListener {

    public final int actionType;
    public final LeaderboardActivity activity;

    public LeaderboardClickListener(LeaderboardActivity _activity, int actionId) {
        actionType = actionId;
        activity = _activity;
    }

    @Override
    public void onClick(View view) {
        // action 0 closes the screen, any other action opens About
        if(actionType == 0) {
            activity.finish();
        } else {
            activity.startActivity(new Intent(activity, About.class));
        }

    }
}
