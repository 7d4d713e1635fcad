/*
 * Forwards clicks on the add_comment view, where PostCommentActivity_ViewBinding installs it, to
 * the activity's onAddCommentClick through DebouncingClickListener's doClick.
 */
package com.talnodor.maktbti.NadawoMaaa.activities.comments;

import android.view.View;

import binding.DebouncingClickListener;

public final class PostCommentActivity_ViewBinding$AddCommentClickListener extends DebouncingClickListener {
  public final PostCommentActivity activity;

  public PostCommentActivity_ViewBinding$AddCommentClickListener(PostCommentActivity activity) {

    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onAddCommentClick();
  }
}
