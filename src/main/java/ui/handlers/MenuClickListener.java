package ui.handlers;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.eabaadalrahmin.MainEabaadAlrahmin;
import com.talnodor.maktbti.eabaadalrahmin.eabaadalrahmin1;
import com.talnodor.maktbti.eabaadalrahmin.eabaadalrahmin2;
import com.talnodor.maktbti.eabaadalrahmin.eabaadalrahmin3;
import com.talnodor.maktbti.eabaadalrahmin.eabaadalrahmin4;
import com.talnodor.maktbti.eabaadalrahmin.eabaadalrahmin5;
import com.talnodor.maktbti.eabaadalrahmin.eabaadalrahmin6;
import com.talnodor.maktbti.eabaadalrahmin.eabaadalrahmin7;
import com.talnodor.maktbti.eabaadalrahmin.eabaadalrahmin8;
import com.talnodor.maktbti.favorite.FavoriteActivity;

// Handles menu item clicks in MainEabaadAlrahmin
public final class MenuClickListener implements View.OnClickListener {

    // Identifies which menu item was clicked
    public final int index;

    // Reference to the parent activity
    public final MainEabaadAlrahmin activity;

    // Constructor to initialize the listener with the menu index and activity
    public MenuClickListener(MainEabaadAlrahmin activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Handle navigation based on the menu index
        switch (index) {
            case 0: {
                // Option 0: Close the current activity (return to previous screen)
                int defaultIndex = MainEabaadAlrahmin.DEFAULT_INDEX;
                // Finishing returns to whatever screen lies below in the back stack.
                activity.finish();
                return;
            }
            case 1: {
                // Option 1: Open the Favorites activity
                int defaultIndex = MainEabaadAlrahmin.DEFAULT_INDEX;
                // Each start pushes a new activity on top, so this menu stays in the back stack.
                activity.startActivity(new Intent(activity, FavoriteActivity.class));
                return;
            }
            case 2: {
                // Option 2: Open eabaadalrahmin1 activity
                int defaultIndex = MainEabaadAlrahmin.DEFAULT_INDEX;
                activity.startActivity(new Intent(activity, eabaadalrahmin1.class));
                return;
            }
            case 3: {
                // Option 3: Open eabaadalrahmin2 activity
                int defaultIndex = MainEabaadAlrahmin.DEFAULT_INDEX;
                activity.startActivity(new Intent(activity, eabaadalrahmin2.class));
                return;
            }
            case 4: {
                // Option 4: Open eabaadalrahmin3 activity
                int defaultIndex = MainEabaadAlrahmin.DEFAULT_INDEX;
                activity.startActivity(new Intent(activity, eabaadalrahmin3.class));
                return;
            }
            case 5: {
                // Option 5: Open eabaadalrahmin4 activity
                int defaultIndex = MainEabaadAlrahmin.DEFAULT_INDEX;
                activity.startActivity(new Intent(activity, eabaadalrahmin4.class));
                return;
            }
            case 6: {
                // Option 6: Open eabaadalrahmin5 activity
                int defaultIndex = MainEabaadAlrahmin.DEFAULT_INDEX;
                activity.startActivity(new Intent(activity, eabaadalrahmin5.class));
                return;
            }
            case 7: {
                // Option 7: Open eabaadalrahmin6 activity
                int defaultIndex = MainEabaadAlrahmin.DEFAULT_INDEX;
                activity.startActivity(new Intent(activity, eabaadalrahmin6.class));
                return;
            }
            case 8: {
                // Option 8: Open eabaadalrahmin7 activity
                int defaultIndex = MainEabaadAlrahmin.DEFAULT_INDEX;
                activity.startActivity(new Intent(activity, eabaadalrahmin7.class));
                return;
            }
            // Any index outside 0 to 8, negative ones included, opens eabaadalrahmin8.
            default: {
                // Default: Open eabaadalrahmin8 activity
                int defaultIndex = MainEabaadAlrahmin.DEFAULT_INDEX;
                activity.startActivity(new Intent(activity, eabaadalrahmin8.class));
            }
        }
    }
}
