package app.favorite;

import android.view.View;
import com.talnodor.maktbti.favorite.FavoriteActivity;

import app.ads.ContentAdapter;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Receives the results of favorites database calls on behalf of FavoriteActivity. Kind 0 takes the
 * loaded list and either shows the empty layout or installs a new adapter. Any other kind takes
 * the delete result and shows a confirmation only when the delete succeeded.
 */
public final class FavoriteResultConsumer implements Consumer {
    public final int kind;
    public final FavoriteActivity activity;

    public FavoriteResultConsumer(FavoriteActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        FavoriteActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                List favorites = (List) obj;
                // The activity and the new adapter hold the same list object, which
                // FavoriteItemClickListener relies on when it removes rows.
                activity.favorites = favorites;
                // An empty list shows the empty layout and hides the list; a non-empty list gets
                // a fresh adapter.
                if (favorites.isEmpty()) {
                    activity.emptyLayout.setVisibility(View.VISIBLE);
                    activity.recyclerView.setVisibility(View.GONE);
                } else {
                    // The new adapter gets the list as its items and the activity as its extra,
                    // which is what the row listeners cast back to.
                    ContentAdapter adapter = new ContentAdapter(14);
                    adapter.items = favorites;
                    adapter.extra = activity;
                    activity.recyclerView.setAdapter(adapter);
                }
                break;
            default:
                // A false result shows nothing, so a failed delete gives no message.
                boolean isDeleted = ((Boolean) obj).booleanValue();
                int i = FavoriteActivity.defaultValue;
                activity.getClass();
                if (isDeleted) {
                    activity.showMessage("تم الحذف بنجاح ✅");
                }
                break;
        }
    }
}
