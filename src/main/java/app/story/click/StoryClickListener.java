/*
 * Click handler for the StoryIslamic screen: selector 0 calls finish to close it, and any other
 * value starts FavoriteActivity above it.
 */
package app.story.click;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.islamic_story.StoryIslamic;

public final class StoryClickListener implements View.OnClickListener {

    public final int selector;
    public final StoryIslamic activity;

    public StoryClickListener(StoryIslamic activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                final int DEFAULT_INDEX = StoryIslamic.DEFAULT_INDEX;
                activity.finish();
                break;
            // Reached for every selector except 0; the current screen stays in the back stack
            // under favorites.
            default:
                int i = StoryIslamic.DEFAULT_INDEX;
                activity.startActivity(new Intent(activity, FavoriteActivity.class));
                break;
        }
    }
}
