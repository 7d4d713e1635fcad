/*
 * Handles clicks for a BookTlbess screen, choosing the action by the type fixed at construction:
 * type 0 closes the screen as if back were pressed, and every other type opens FavoriteActivity
 * from the host.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.book_tlbess.BookTlbess;
import com.talnodor.maktbti.favorite.FavoriteActivity;

public final class BookTlbessClickListener implements View.OnClickListener {

    public final int type;
    public final BookTlbess host;

    public BookTlbessClickListener(BookTlbess host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                int defaultValue = BookTlbess.defaultValue;
                host.onBackPressed();
                break;
            // Any nonzero type, including negative ones, lands here.
            default:
                defaultValue = BookTlbess.defaultValue;
                host.startActivity(new Intent(host, FavoriteActivity.class));
                break;
        }
    }

}
