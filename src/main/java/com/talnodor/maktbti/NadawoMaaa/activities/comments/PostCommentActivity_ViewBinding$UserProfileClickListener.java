/*
 * Forwards clicks on the user_profile view, where PostCommentActivity_ViewBinding installs it, to
 * PostCommentActivity.onUserProfileClick through doClick.
 */
package com.talnodor.maktbti.NadawoMaaa.activities.comments;

import android.view.View;

import binding.DebouncingClickListener;

public final class PostCommentActivity_ViewBinding$UserProfileClickListener extends DebouncingClickListener {
  public final PostCommentActivity activity;

  public PostCommentActivity_ViewBinding$UserProfileClickListener(PostCommentActivity activity) {

    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onUserProfileClick();
  }
}
