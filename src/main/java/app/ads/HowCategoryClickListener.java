/*
 * Click handler for a view in HowCategoriesActivity that either leaves that activity through its
 * back handling or opens the favorites screen, chosen by the category number fixed at
 * construction.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.how.HowCategoriesActivity;
import com.talnodor.maktbti.how.HowFavoriteActivity;

public final class HowCategoryClickListener implements View.OnClickListener {
    public final int category;
    public final HowCategoriesActivity activity;

    public HowCategoryClickListener(HowCategoriesActivity activity, int i) {
        this.category = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Only category 0 goes back; every other value, negatives included, starts
        // HowFavoriteActivity on top of the current activity.
        switch (category) {
            case 0: {
                int defaultIndex = HowCategoriesActivity.defaultIndex;
                activity.onBackPressed();
                return;
            }
            default: {
                int defaultIndex = HowCategoriesActivity.defaultIndex;
                activity.startActivity(new Intent(activity, HowFavoriteActivity.class));
                return;
            }
        }
    }
}
