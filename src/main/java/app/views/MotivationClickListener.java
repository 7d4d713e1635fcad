/*
 * Click handler for the motivation stories screen, with the kind fixed at construction picking the
 * action: kind 0 finishes the activity, and any other kind starts FavoriteActivity.
 */
package app.views;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.tanmia.motivations.MotivationStories;

public final class MotivationClickListener implements View.OnClickListener {
    public final int kind;
    public final MotivationStories activity;

    public MotivationClickListener(MotivationStories motivationActivity, int i) {
        this.kind = i;
        this.activity = motivationActivity;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            int i = MotivationStories.initialIndex;
            MotivationStories motivationActivity = this.activity;
            motivationActivity.getClass();
            // This screen is not finished on this path, so pressing back from favorites returns to
            // it.
            Intent intent = new Intent(motivationActivity, (Class<?>) FavoriteActivity.class);
            motivationActivity.startActivity(intent);
            return;
        }
        int i2 = MotivationStories.initialIndex;
        this.activity.finish();
        return;
    }
}
