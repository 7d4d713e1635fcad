/*
 * Handles taps on the lectures-and-radio menu, with one listener per tappable view. action picks
 * what the tap does: start one of three screens from the menu activity, or go back.
 */
package menu;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.mitario_radio.MitarioRadioMenuActivity;
import com.talnodor.maktbti.mitario_radio.mitario.MitarioCategoryActivity;
import com.talnodor.maktbti.mitario_radio.mitario_friday.MitarioFridayMenuActivity;
import com.talnodor.maktbti.mitario_radio.radio.RadioCategoryActivity;
import com.talnodor.maktbti.root.AppRoot;

/**
 * Click on the lectures-and-radio menu, chosen by action: 0 the radio categories (only with a
 * network), 1 the lecture categories, 2 the Friday sermons menu, anything else goes back.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final MitarioRadioMenuActivity activity;
    public final int action;

    public MenuClickListener(MitarioRadioMenuActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // Only the radio path checks connectivity. Without a network it shows a message
                // and returns before starting anything.
                if (!AppRoot.isNetworkAvailable()) {
                    activity.showMessage(R.string.download_no_internet);
                    return;
                }
                activity.startActivity(new Intent(activity, RadioCategoryActivity.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity, MitarioCategoryActivity.class));
                break;
            case 2:
                activity.startActivity(new Intent(activity, MitarioFridayMenuActivity.class));
                break;
            // Any action other than 0, 1 or 2 goes through the activity's back handling, so action
            // 3 behaves like the back key.
            default:
                activity.onBackPressed();
                break;
        }
    }
}
