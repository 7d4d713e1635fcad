package app.listeners;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.jar_happiness.fadfada.FadfadaActivity;
import com.talnodor.maktbti.jar_happiness.feelings.MoodStatsActivity;
import com.talnodor.maktbti.jar_happiness.feelings.NewFeeling;

import db.ShareHelper;

/**
 * Click handler for the NewFeeling screen; kinds 0 to 3 pass its share text to ShareHelper in
 * different ways.
 */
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
                // Reading DEFAULT_INDEX in each branch has no effect on what the branch does.
                int i9 = NewFeeling.DEFAULT_INDEX;
                NewFeeling newFeeling9 = this.feeling;
                String string9 = newFeeling9.getShareText();
                // Kinds 0, 1 and 2 pass true as the third argument; kind 3 copies the text without
                // it.
                ShareHelper.shareText(newFeeling9, string9, true);
                return;
            }

            case 1: {
                int i8 = NewFeeling.DEFAULT_INDEX;
                NewFeeling newFeeling8 = this.feeling;
                String string8 = newFeeling8.getShareText();
                ShareHelper.sendText(newFeeling8, string8, true);
                return;
            }

            case 2: {
                int i7 = NewFeeling.DEFAULT_INDEX;
                NewFeeling newFeeling7 = this.feeling;
                String string7 = newFeeling7.getShareText();
                ShareHelper.postText(newFeeling7, string7, true);
                return;
            }

            case 3: {
                int i6 = NewFeeling.DEFAULT_INDEX;
                NewFeeling newFeeling6 = this.feeling;
                String string6 = newFeeling6.getShareText();
                ShareHelper.copyText(newFeeling6, string6);
                return;
            }

            case 4: {
                int i5 = NewFeeling.DEFAULT_INDEX;
                NewFeeling newFeeling5 = this.feeling;
                // Kind 4 closes the screen; kind 5 opens FadfadaActivity; any other kind opens
                // MoodStatsActivity.
                newFeeling5.finish();
                return;
            }

            case 5: {
                int i4 = NewFeeling.DEFAULT_INDEX;
                NewFeeling newFeeling = this.feeling;
                newFeeling.startActivity(new Intent(newFeeling, FadfadaActivity.class));
                return;
            }

            default: {
                int i3 = NewFeeling.DEFAULT_INDEX;
                NewFeeling newFeeling3 = this.feeling;
                newFeeling3.startActivity(new Intent(newFeeling3, MoodStatsActivity.class));
                return;
            }
    }
}



}
