package devbooks;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.tanmia.DevBooksNamesActivity;

/**
 * Buttons of the development books list: index 0 closes the screen, any other value opens the
 * favourites screen.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final DevBooksNamesActivity activity;
    public final int index;

    public ButtonClickListener(DevBooksNamesActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Only index 0 closes the screen. Every other value, negative ones included, opens
        // favourites, so a new button needs its own branch here.
        if (index == 0) {
            activity.finish();
        } else {
            activity.startActivity(new Intent(activity, FavoriteActivity.class));
        }
    }
}
