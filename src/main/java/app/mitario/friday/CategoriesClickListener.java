/*
 * Handles clicks on the Friday categories screen, with the action code fixed at construction
 * choosing the behaviour. Action 0 calls the activity's onBackPressed, and every other value opens
 * the favorites screen from that activity. The listener keeps no other state, so each button needs
 * its own instance with its own code.
 */
package app.mitario.friday;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.mitario_radio.mitario_friday.MitarioFridayCategoriesActivity;

public final class CategoriesClickListener implements View.OnClickListener {

    public final int action;
    public final MitarioFridayCategoriesActivity activity;

    public CategoriesClickListener(MitarioFridayCategoriesActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                int defaultValue = MitarioFridayCategoriesActivity.defaultValue;
                activity.onBackPressed();
                break;
            }
            default: {
                int defaultValue = MitarioFridayCategoriesActivity.defaultValue;
                activity.startActivity(new Intent(activity, FavoriteActivity.class));
                break;
            }
        }
    }
}
