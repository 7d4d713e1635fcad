/*
 * Click handler for the library categories screen, chosen by action id. Id 0 calls onBackPressed,
 * which behaves like the system back button, and every other id opens the favorites screen. The
 * activity serves both as the Intent's context and as the component that starts it.
 */
package library;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.items_five.LibCategoriesActivity;

/**
 * Click handler for the library category screen's back and favorites buttons.
 */
public final class LibraryClickListener implements View.OnClickListener {
    public final LibCategoriesActivity activity;
    public final int actionId;

    public LibraryClickListener(LibCategoriesActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (actionId) {
            case 0:
                activity.onBackPressed();
                break;

            default:
                Intent favIntent = new Intent(activity, FavoriteActivity.class);
                activity.startActivity(favIntent);
                break;
        }
    }
}
