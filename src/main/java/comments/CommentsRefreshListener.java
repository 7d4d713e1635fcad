/*
 * Reloads the current post's comments on request, taking the post id from the activity's intent
 * extras. It turns off the swipe-refresh spinner right away, before the asynchronous load
 * finishes.
 */
package comments;

import android.os.BaseBundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.refresh.RefreshListener;

import com.talnodor.maktbti.NadawoMaaa.activities.comments.PostCommentActivity;

import java.util.Objects;

public final class CommentsRefreshListener implements RefreshListener {

    public final PostCommentActivity activity;

    public CommentsRefreshListener(PostCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        BaseBundle extras = activity.getIntent().getExtras();
        // Throws if the activity has no extras; a missing ThePostId reads as 0.
        Objects.requireNonNull(extras);
        activity.presenter.loadComments(extras.getInt("ThePostId"));
        ((SwipeRefreshLayout) activity.binding.moreView).setRefreshing(false);
    }
}
