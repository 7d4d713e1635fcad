/*
 * Click handler shared by two controls of the storyquranwrite screen: selector 0 closes the screen
 * with finish, and any other value starts FavoriteActivity.
 */
package app.story.click;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.islamic_story.storyquranwrite;

public final class QuranWriteClickListener implements View.OnClickListener {

    public final int selector;
    public final storyquranwrite activity;

    public QuranWriteClickListener(storyquranwrite storyquranwrite1, int i) {
        this.selector = i;
        this.activity = storyquranwrite1;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                final int defaultValue = storyquranwrite.DEFAULT_INDEX;
                activity.finish();
                break;
            // Default covers every non-zero selector; the favorites screen stacks above this one,
            // which stays open.
            default:
                int i = storyquranwrite.DEFAULT_INDEX;
                activity.startActivity(new Intent(activity, FavoriteActivity.class));
                break;
        }
    }
}
