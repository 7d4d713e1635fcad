/*
 * Connects PostsUserActivity to its layout. The constructor fills nine view fields: the user
 * header (post count, name, last seen, photo and medal), the posts list, pull-to-refresh, an
 * empty-state text and a progress bar. It also wires back_button to onBackClick. unbind nulls
 * those fields, detaches the back listener and throws if it is called twice.
 */
package com.talnodor.maktbti.NadawoMaaa.activities.posts;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talnodor.maktbti.R;

import views.ViewFinder;

public class PostsUserActivity_ViewBinding implements Unbinder {
  public PostsUserActivity target;

  /**
   * Kept only so that unbind can remove the listener the constructor placed on back_button.
   */
  public View backButtonView;

  public PostsUserActivity_ViewBinding(final PostsUserActivity target, View source) {
    this.target = target;

    View view;
    target.numPosts = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.num_posts, "field 'numPosts'"), R.id.num_posts, "field 'numPosts'", AppCompatTextView.class);
    target.userName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.user_name, "field 'userName'"), R.id.user_name, "field 'userName'", AppCompatTextView.class);
    target.userLastSeen = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.user_last_seen, "field 'userLastSeen'"), R.id.user_last_seen, "field 'userLastSeen'", AppCompatTextView.class);
    target.userImage = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.userImage, "field 'userImage'"), R.id.userImage, "field 'userImage'", RoundedImageView.class);
    target.userMedal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.user_medal, "field 'userMedal'"), R.id.user_medal, "field 'userMedal'", AppCompatImageView.class);
    target.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.recycler_posted_posts, "field 'recyclerView'"), R.id.recycler_posted_posts, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.swipe_refresh, "field 'swipeRefresh'"), R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.noPostedPost = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.no_posted_post, "field 'noPostedPost'"), R.id.no_posted_post, "field 'noPostedPost'", AppCompatTextView.class);
    target.progressBar = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = ViewFinder.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    backButtonView = view;
    // The listener keeps a reference to target, which is why unbind detaches it.
    view.setOnClickListener(new PostsUserActivity_ViewBinding$BackClickListener(target));
  }

  @Override
  public final void unbind() {
    PostsUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a repeated unbind fails at the check
    // above instead of touching the activity again.
    this.target = null;

    target.numPosts = null;
    target.userName = null;
    target.userLastSeen = null;
    target.userImage = null;
    target.userMedal = null;
    target.recyclerView = null;
    target.swipeRefresh = null;
    target.noPostedPost = null;
    target.progressBar = null;

    // Detaching the listener ends the view's reference to the activity, which was held through
    // PostsUserActivity_ViewBinding$BackClickListener.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
