/*
 * Watches the feed RecyclerView and, when a downward scroll reaches the bottom with the last post
 * fully visible, advances the presenter's page by step and asks it to load that page.
 */
package profile;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.posts4.PostListPresenter;

/**
 * Pages the feed: when the list is scrolled down to its last row, the next page is asked for.
 */
public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final NadwoHomeFragment fragment;
    public final int step;

    public LoadMoreScrollListener(NadwoHomeFragment fragment, int step) {
        this.fragment = fragment;
        this.step = step;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Upward or zero scrolls never trigger a load.
        if (dy <= 0) {
            return;
        }
        LinearLayoutManager layoutManager = fragment.layoutManager;
        PostListPresenter presenter = fragment.presenter;
        int last = layoutManager.findLastCompletelyVisibleItemPosition();
        // Both the bottom edge and the last post must be reached; with 20 posts, position 19, page
        // 1 and step 1 loads page 2.
        if (!recyclerView.canScrollVertically(1) && last == presenter.posts.size() - 1) {
            presenter.page += step;
            presenter.loadPosts(presenter.page);
        }
    }
}
