/*
 * Handles the two toolbar buttons of the repentance list, telling them apart by the action fixed
 * when the listener is built.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.rsal_hekam.TwabeenActivity;

/**
 * Toolbar buttons of the repentance list: 1 closes the screen, 0 opens the favourites.
 */
public final class TwabeenClickListener implements View.OnClickListener {
    public final TwabeenActivity activity;
    public final int action;

    public TwabeenClickListener(TwabeenActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            activity.startActivity(new Intent(activity, FavoriteActivity.class));
        } else {
            activity.finish();
        }
    }
}
