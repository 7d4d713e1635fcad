/*
 * Routes three user-activity callbacks into the presenter of PostsUserActivity. A delete
 * confirmation becomes requestAction with the item index and title. A pull-to-refresh reloads
 * posts for the activity's postUserId. An edit rewrites the item's text in the presenter's list
 * and then notifies the view of that one position.
 */
package app.posts3;

import deletedialog.DeleteConfirmListener;
import app.postevents.PostListener;
import app.posts.PostsView;
import app.refresh.RefreshListener;
import ui.likedposts.LikedPostsPresenter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnodor.maktbti.NadawoMaaa.activities.posts.PostsUserActivity;
import com.talnodor.maktbti.NadawoMaaa.v2.models.PostsItems;

public final class PostsUserCallbacks implements RefreshListener, DeleteConfirmListener, PostListener {
    public final PostsUserActivity activity;

    public PostsUserCallbacks(PostsUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDeleteConfirmed(int index, String title, String content) {
        activity.postsPresenter.requestAction(index, title);
    }

    @Override
    public void onRefresh() {
        PostsUserActivity postsUserActivity = this.activity;
        postsUserActivity.postsPresenter.reloadFor(String.valueOf(postsUserActivity.postUserId));
        ((SwipeRefreshLayout) postsUserActivity.binding.secondGroup).setRefreshing(false);
    }

    @Override
    public void onPostEdited(int index, String newText) {
        // The stored item is changed first and the view is told only about that index, so index
        // must be valid for presenter.items or get throws.
        LikedPostsPresenter presenter = activity.postsPresenter;
        ((PostsItems) presenter.items.get(index)).setText(newText);
        ((PostsView) presenter.view).onItemChanged(index);
    }
}
