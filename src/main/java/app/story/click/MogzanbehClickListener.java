/*
 * Handles the two buttons of the Mogzanbeh screen: selector 0 finishes the activity, and every
 * other selector value opens FavoriteActivity on top of it.
 */
package app.story.click;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.islamic_story.Mogzanbeh;

public final class MogzanbehClickListener implements View.OnClickListener {

    public final int selector;
    public final Mogzanbeh activity;

    public MogzanbehClickListener(Mogzanbeh mogzanbeh, int i) {
        this.selector = i;
        this.activity = mogzanbeh;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                final int defaultValue = Mogzanbeh.defaultValue;
                activity.finish();
                break;
            // Any selector other than 0 lands here, so a new button with another value would also
            // open favorites.
            default:
                int i = Mogzanbeh.defaultValue;
                activity.startActivity(new Intent(activity, FavoriteActivity.class));
                break;
        }
    }
}
