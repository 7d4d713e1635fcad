/*
 * Click handler for the sub-category screen. Action id 0 starts the favorites screen, and every
 * other id calls onBackPressed, matching the system back button. The id is fixed when the listener
 * is created, so each instance serves one button.
 */
package library;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.items_five.LibSubCategoriesActivity;

/**
 * Sub-category screen buttons: open favorites or go back.
 */
public final class SubCategoryClickListener implements View.OnClickListener {
    public final LibSubCategoriesActivity activity;
    public final int actionId;

    public SubCategoryClickListener(LibSubCategoriesActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (actionId) {
            case 0:
                Intent intent = new Intent(activity, FavoriteActivity.class);
                activity.startActivity(intent);
                break;

            default:
                activity.onBackPressed();
                break;
        }
    }
}
