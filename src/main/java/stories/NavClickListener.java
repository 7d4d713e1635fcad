/*
 * One listener class serves two toolbar buttons of the chapter list screen, told apart by the
 * action given at construction.
 */
package stories;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.tanmia.motivations.MotivationStories;

/**
 * Toolbar buttons of a book's chapter list: 0 closes it, 1 opens the favourites.
 */
public final class NavClickListener implements View.OnClickListener {
    public final MotivationStories activity;
    public final int action;

    public NavClickListener(MotivationStories activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Only 0 finishes the screen. Every other action value, not just 1, opens FavoriteActivity
        // on top of it.
        if (action == 0) {
            activity.finish();
        } else {
            activity.startActivity(new Intent(activity, FavoriteActivity.class));
        }
    }
}
