/*
 * Click handler for the Sonan list screen, with the action code fixed per instance. Action 0 opens
 * FavoriteActivity, and any other value behaves like the back button through onBackPressed, so an
 * unexpected code navigates back.
 */
package app.sona;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.peltevia.sonan.SonanListActivity;

public final class SonanListClickListener implements View.OnClickListener {

    public final SonanListActivity activity;

    public final int action;

    public SonanListClickListener(SonanListActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.startActivity(new Intent(activity, FavoriteActivity.class));
                break;

            default:
                activity.onBackPressed();
                break;
        }
    }
}
