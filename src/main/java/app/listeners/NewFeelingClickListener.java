/*
 * Dispatches clicks on the NewFeeling screen by kind. Kinds 0 to 3 fetch the screen's current
 * share text and pass it to one of four ShareHelper routines. Kind 4 closes the screen, kind 5
 * opens FadfadaActivity, and any other kind opens MoodStatsActivity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.jar_happiness.fadfada.FadfadaActivity;
import com.talnodor.maktbti.jar_happiness.feelings.MoodStatsActivity;
import com.talnodor.maktbti.jar_happiness.feelings.NewFeeling;

import db.ShareHelper;

public final class NewFeelingClickListener implements View.OnClickListener {
    public final int kind;
    public final NewFeeling feeling;

    public NewFeelingClickListener(NewFeeling feeling, int kind) {
        this.kind = kind;
        this.feeling = feeling;
    }

    @Override

    public final void onClick(View view) {
        switch (kind) {
                        case 0: {
                // getShareText is read at click time, so each share reflects what the screen holds
                // when the button is pressed.
                ShareHelper.shareText(feeling, feeling.getShareText(), true);
                return;
            }

            case 1: {
                ShareHelper.sendText(feeling, feeling.getShareText(), true);
                return;
            }

            case 2: {
                ShareHelper.postText(feeling, feeling.getShareText(), true);
                return;
            }

            case 3: {
                ShareHelper.copyText(feeling, feeling.getShareText());
                return;
            }

            case 4: {
                feeling.finish();
                return;
            }

            case 5: {
                feeling.startActivity(new Intent(feeling, FadfadaActivity.class));
                return;
            }

            default: {
                feeling.startActivity(new Intent(feeling, MoodStatsActivity.class));
                return;
            }
    }
}



}
