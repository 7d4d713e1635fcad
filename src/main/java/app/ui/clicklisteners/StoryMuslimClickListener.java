/*
 * Handles one click for the storyMuslim screen, with the action fixed by the index given at
 * construction. Index 0 closes the screen, and any other value opens FavoriteActivity on top of
 * it, using the held activity as the Intent's context.
 */
package app.ui.clicklisteners;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.azmaa.storyMuslim;
import com.talnodor.maktbti.favorite.FavoriteActivity;

public final class StoryMuslimClickListener implements View.OnClickListener {
    public final int index;
    public final storyMuslim activity;

    public StoryMuslimClickListener(storyMuslim activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        storyMuslim instance = activity;
        switch (index) {
            case 0:
                int i2 = storyMuslim.DEFAULT_POSITION;
                instance.finish();
                return;
            default:
                int i3 = storyMuslim.DEFAULT_POSITION;
                instance.getClass();
                instance.startActivity(new Intent(instance, FavoriteActivity.class));
        }
    }
}
