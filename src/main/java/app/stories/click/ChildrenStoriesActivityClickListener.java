/*
 * Handles clicks on ChildrenStoriesActivity by the action code fixed at construction. Code 0 acts
 * as a back press and any other code opens FavoriteActivity.
 */
package app.stories.click;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.children_stories.ChildrenStoriesActivity;
import com.talnodor.maktbti.favorite.FavoriteActivity;

public final class ChildrenStoriesActivityClickListener implements View.OnClickListener {
    public final int action;
    public final ChildrenStoriesActivity activity;

    public ChildrenStoriesActivityClickListener(ChildrenStoriesActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.onBackPressed();
                break;
            // Every nonzero code, for example 1 or -1, lands here and opens FavoriteActivity.
            default:
                activity.startActivity(new Intent(activity, FavoriteActivity.class));
                break;
        }
    }
}
