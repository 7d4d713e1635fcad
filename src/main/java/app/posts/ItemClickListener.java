/*
 * Click handler for a post row that opens the post at its stored position. It treats the adapter's
 * items as a LikedPostsPresenter, takes that presenter's item list and view, and calls openPost on
 * the view. Both mode values do the same thing.
 */
package app.posts;

import android.view.View;

import app.ads.ContentAdapter;
import ui.likedposts.LikedPostsPresenter;

import com.talnodor.maktbti.NadawoMaaa.v2.models.PostsItems;

public final class ItemClickListener implements View.OnClickListener {

    public final int mode;
    public final ContentAdapter holder;
    /**
     * Adapter position captured when the listener is created; the item is looked up on click, so
     * the list must still contain that index.
     */
    public final int position;

    public ItemClickListener(ContentAdapter holder, int position, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                ((PostsView) ((LikedPostsPresenter) holder.items).view).openPost((PostsItems) ((LikedPostsPresenter) holder.items).items.get(this.position));
                break;
            default:
                ((PostsView) ((LikedPostsPresenter) holder.items).view).openPost((PostsItems) ((LikedPostsPresenter) holder.items).items.get(this.position));
                break;
        }
    }
}
