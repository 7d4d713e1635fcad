/*
 * Routes a tap on the messages-and-wisdom menu by the index fixed at construction. One listener is
 * built per card, and each tap either finishes the menu or starts the matching screen from it.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.rsal_hekam.MainRsalGmaa;
import com.talnodor.maktbti.rsal_hekam.TwabeenActivity;
import com.talnodor.maktbti.rsal_hekam.notes.TaaibNotesActivity;
import com.talnodor.maktbti.rsal_hekam.opportunity.OpportunitiesActivity;

/**
 * Cards of the messages-and-wisdom menu: 0 closes it, 1 opens the seasons of reward, 2 the
 * repentance texts, 3 the repentant's notes.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final MainRsalGmaa activity;
    public final int index;

    public ViewClickListener(MainRsalGmaa activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.startActivity(new Intent(activity, OpportunitiesActivity.class));
                return;
            case 2:
                activity.startActivity(new Intent(activity, TwabeenActivity.class));
                return;
            // Every index other than 0, 1 and 2 reaches this branch and opens the repentant's
            // notes.
            default:
                activity.startActivity(new Intent(activity, TaaibNotesActivity.class));
        }
    }
}
