/*
 * Handles the Ahadith screen's navigation clicks: action 0 closes the activity with finish, and
 * any other value opens FavoriteActivity on top of it.
 */
package app.ui.widgets;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.ahadith.AhadithActivity;
import com.talnodor.maktbti.favorite.FavoriteActivity;

public final class AhadithNavClickListener implements View.OnClickListener {
    public final int action;
    public final AhadithActivity activity;

    public AhadithNavClickListener(AhadithActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                int i = AhadithActivity.INITIAL_INDEX;
                activity.finish();
                break;
            default:
                int i2 = AhadithActivity.INITIAL_INDEX;
                // AhadithActivity is not finished here, so leaving the favorites screen returns to
                // it.
                activity.startActivity(new Intent(activity, FavoriteActivity.class));
                break;
        }
    }
}
