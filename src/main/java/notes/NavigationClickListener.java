/*
 * Handles taps on the notes list toolbar. Action 1 opens the favourites screen on top of the notes
 * list. Any other action, not only 0, closes the notes screen with finish().
 */
package notes;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.rsal_hekam.notes.TaaibNotesActivity;

/**
 * Toolbar buttons of the notes list: 0 closes the screen, 1 opens the favourites.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final TaaibNotesActivity activity;
    public final int action;

    public NavigationClickListener(TaaibNotesActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 1) {
            activity.startActivity(new Intent(activity, FavoriteActivity.class));
        } else {
            activity.finish();
        }
    }
}
