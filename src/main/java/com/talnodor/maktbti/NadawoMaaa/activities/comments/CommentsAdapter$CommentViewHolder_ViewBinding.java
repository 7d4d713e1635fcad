/*
 * Fills the four views of one comment row (avatar, author, time and text) into a
 * CommentsAdapter.CommentViewHolder from the row's inflated layout, and clears them later.
 * CommentViewHolder's constructor reaches this class through ButterKnife.bind. unbind works only
 * once and throws if it is called again.
 */
package com.talnodor.maktbti.NadawoMaaa.activities.comments;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talnodor.maktbti.R;

import views.ViewFinder;

public class CommentsAdapter$CommentViewHolder_ViewBinding implements Unbinder {
  public CommentsAdapter.CommentViewHolder target;

  /**
   * source is the row's root view. Each of the four lookups searches it by id and casts the result
   * to the field's declared type, passing the field name along as a description.
   */
  public CommentsAdapter$CommentViewHolder_ViewBinding(CommentsAdapter.CommentViewHolder target,
      View source) {
    this.target = target;

    target.userImage = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.user_image, "field 'userImage'"), R.id.user_image, "field 'userImage'", RoundedImageView.class);
    target.commentOwner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.comment_owner, "field 'commentOwner'"), R.id.comment_owner, "field 'commentOwner'", AppCompatTextView.class);
    target.commentTime = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.comment_time, "field 'commentTime'"), R.id.comment_time, "field 'commentTime'", AppCompatTextView.class);
    target.commentText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.comment_text, "field 'commentText'"), R.id.comment_text, "field 'commentText'", AppCompatTextView.class);
  }

  @Override
  public final void unbind() {
    CommentsAdapter.CommentViewHolder target = this.target;
    // target is copied to a local before the field is nulled, so the holder's view fields can
    // still be cleared after the binding is marked as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userImage = null;
    target.commentOwner = null;
    target.commentTime = null;
    target.commentText = null;
  }
}
