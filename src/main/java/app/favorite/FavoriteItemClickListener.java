/*
 * Handles taps on one favorites-list row. The kind chosen at construction decides what a tap does:
 * kind 0 opens the story screen with the saved title and body, and any other kind deletes that
 * favorite. For a delete, the database removal runs on the IO scheduler and its result goes to
 * FavoriteResultConsumer on the main thread, while the row is taken out of the adapter at once
 * without waiting.
 */
package app.favorite;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.tanmia.motivations.Story;

import app.ads.ContentAdapter;
import app.azkar.db.AzkarUpdateCallable;
import app.multitype.MultiTypeHolder;
import utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.Callable;

public final class FavoriteItemClickListener implements View.OnClickListener {
    /**
     * 0 means open; any other value means delete.
     */
    public final int kind;
    public final ContentAdapter adapter;
    /**
     * The adapter position captured when the listener was created.
     */
    public final int value;

    public FavoriteItemClickListener(ContentAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.value = position;
    }

    @Override
    public final void onClick(View view){
        switch (this.kind) {
            case 0:
                ContentAdapter custom = this.adapter;
                FavoriteView listener = (FavoriteView) custom.extra;
                List list = (List) custom.items;
                // The adapter's extra must be the FavoriteActivity and its items the
                // ContentRequest list, as FavoriteResultConsumer sets them up.
                ContentRequest request = (ContentRequest) list.get(this.value);
                FavoriteActivity activity = (FavoriteActivity) listener;
                activity.getClass();
                Intent intent = new Intent(activity, Story.class);
                intent.putExtra("story_title", request.title);
                intent.putExtra("story_body", request.body);
                // Tells the story screen that the opened text is already a favorite.
                intent.putExtra("is_favorite", true);
                activity.startActivity(intent);
                break;
            default:
                ContentAdapter custom2 = this.adapter;
                FavoriteActivity activity2 = (FavoriteActivity) (FavoriteView) custom2.extra;
                // The id is read before the row is removed below. FavoriteResultConsumer gives the
                // adapter and the activity the same list, so reading it after the removal would
                // fetch the next item's id.
                int id = ((ContentRequest) activity2.favorites.get(this.value)).id;

                CompositeDisposable disposables = activity2.getCompositeDisposable();
                MultiTypeHolder handler = MultiTypeHolder.getInstance(activity2.getDataManager().context);
                handler.getClass();
                Callable db = new AzkarUpdateCallable(handler, id, 5);
                Observable obs = Observable.fromCallable(db);
                Observable worker = RxUtils.subscribeOnIo(activity2.getSchedulerProvider(), obs);
                Disposable sub = RxUtils.observeOnMain(activity2.getSchedulerProvider(), worker)
                        .subscribe(new FavoriteResultConsumer(activity2, 1));
                // Kept in the activity's CompositeDisposable so the pending delete can be disposed
                // with the activity.
                disposables.add(sub);


                List adapterItems = (List) custom2.items;
                // Removes the row at once, before the database delete has finished.
                adapterItems.remove(this.value);
                custom2.notifyItemRemoved(this.value);
                int size = adapterItems.size();
                custom2.notifyItemRangeChanged(this.value, size);

                break;
        }
    }
}
