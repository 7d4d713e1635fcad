/*
 * Connects PostCommentActivity to its layout. The constructor fills nine view fields (the post
 * header, the comment list, the loading and empty-state views, and the toolbar title) and puts a
 * click listener on four views, each forwarding to one activity method. Those four views are kept
 * in fields of this binding so that unbind can detach their listeners later. unbind also nulls the
 * activity's view fields and, like the other bindings, throws if it is called a second time.
 */
package com.talnodor.maktbti.NadawoMaaa.activities.comments;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talnodor.maktbti.R;

import views.ViewFinder;

public class PostCommentActivity_ViewBinding implements Unbinder {
  public PostCommentActivity target;

  /**
   * These four view fields exist only for unbind: they keep each clickable view reachable after
   * construction so that its listener can be removed.
   */
  public View userProfileView;

  public View hidePostView;

  public View addCommentView;

  public View backButtonView;

  public PostCommentActivity_ViewBinding(final PostCommentActivity target, View source) {
    this.target = target;

    // view is reused for each of the four clickable lookups; each result is saved to its field
    // first and then given its listener.
    View view;
    target.userImage = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.post_user_image, "field 'userImage'"), R.id.post_user_image, "field 'userImage'", RoundedImageView.class);
    target.userName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.post_owner, "field 'userName'"), R.id.post_owner, "field 'userName'", AppCompatTextView.class);
    target.postTime = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.post_time, "field 'postTime'"), R.id.post_time, "field 'postTime'", AppCompatTextView.class);
    target.postText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.post_text, "field 'postText'"), R.id.post_text, "field 'postText'", ReadMoreTextView.class);
    target.progressBar = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.comments_loading, "field 'progressBar'"), R.id.comments_loading, "field 'progressBar'", ProgressBar.class);
    target.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.comments_recycler_view, "field 'recyclerView'"), R.id.comments_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.swipe_refresh, "field 'swipeRefresh'"), R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.toolbarTitle = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'", AppCompatTextView.class);
    target.noComment = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.no_comment, "field 'noComment'"), R.id.no_comment, "field 'noComment'", AppCompatTextView.class);
    // The description names the handler method instead of a field, because this view is looked up
    // only to receive a click listener.
    view = ViewFinder.findRequiredView(source, R.id.user_profile, "method 'onUserProfileClick'");
    userProfileView = view;
    // The listener holds target, so this view keeps the activity reachable until unbind removes
    // the listener.
    view.setOnClickListener(new PostCommentActivity_ViewBinding$UserProfileClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.hide_post, "method 'onHideClick'");
    hidePostView = view;
    view.setOnClickListener(new PostCommentActivity_ViewBinding$HideClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.add_comment, "method 'onAddCommentClick'");
    addCommentView = view;
    view.setOnClickListener(new PostCommentActivity_ViewBinding$AddCommentClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    backButtonView = view;
    view.setOnClickListener(new PostCommentActivity_ViewBinding$BackClickListener(target));
  }

  @Override
  public final void unbind() {
    PostCommentActivity target = this.target;
    // A repeated unbind stops here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userImage = null;
    target.userName = null;
    target.postTime = null;
    target.postText = null;
    target.progressBar = null;
    target.recyclerView = null;
    target.swipeRefresh = null;
    target.toolbarTitle = null;
    target.noComment = null;

    // Removing each listener drops the reference from the view back to the activity before the
    // field itself is cleared; without this step the activity would stay reachable through the
    // layout's views.
    userProfileView.setOnClickListener(null);
    userProfileView = null;
    hidePostView.setOnClickListener(null);
    hidePostView = null;
    addCommentView.setOnClickListener(null);
    addCommentView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
