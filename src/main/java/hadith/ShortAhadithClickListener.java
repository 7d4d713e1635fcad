/*
 * Handles two buttons of the short-hadith list screen with one class, and the action code passed
 * at construction decides the effect: 0 starts FavoriteActivity from the screen, and every other
 * value, not only 1, calls the screen's onBackPressed.
 */
package hadith;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.peltevia.shortAhadith.ShortAhadithActivity;

public final class ShortAhadithClickListener implements View.OnClickListener {
    public final ShortAhadithActivity activity;
    public final int action;

    public ShortAhadithClickListener(ShortAhadithActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int defaultValue = ShortAhadithActivity.DEFAULT_VALUE;
                ShortAhadithActivity activity = this.activity;
                activity.startActivity(new Intent(activity, FavoriteActivity.class));
                break;
            default:
                defaultValue = ShortAhadithActivity.DEFAULT_VALUE;
                activity = this.activity;
                activity.onBackPressed();
        }
    }
}
