/*
 * Groups four views of a list screen: a FrameLayout root, a SwipeRefreshLayout, a RecyclerView and
 * a text view. It has no inflate or lookup of its own, so the caller must find the views first and
 * pass them to the constructor.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Views of the posted-posts list (fragment_posted_posts).
 */
public final class SettingsBinding {
    public final FrameLayout root;
    public final AppCompatTextView noPostedPost;
    public final RecyclerView recyclerPostedPosts;
    public final SwipeRefreshLayout swipeRefresh;

    public SettingsBinding(FrameLayout root, AppCompatTextView noPostedPost, RecyclerView recyclerPostedPosts,
                           SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.noPostedPost = noPostedPost;
        this.recyclerPostedPosts = recyclerPostedPosts;
        this.swipeRefresh = swipeRefresh;
    }

    public FrameLayout getRoot() {
        return root;
    }
}
