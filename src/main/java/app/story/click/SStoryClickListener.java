/*
 * Click handler for the SStoryIslamic screen whose mapping runs the other way from its siblings: 0
 * opens FavoriteActivity, and any other value finishes the activity.
 */
package app.story.click;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.islamic_story.SStoryIslamic;

public final class SStoryClickListener implements View.OnClickListener {

    public final int selector;
    public final SStoryIslamic activity;

    public SStoryClickListener(SStoryIslamic islamic, int i) {
        this.selector = i;
        this.activity = islamic;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                int defaultValue = SStoryIslamic.defaultValue;
                activity.startActivity(new Intent(activity, FavoriteActivity.class));
                break;
            // Every selector except 0 closes the screen, so this branch is the back action.
            default:
                defaultValue = SStoryIslamic.defaultValue;
                activity.finish();
                break;

        }
    }
}
