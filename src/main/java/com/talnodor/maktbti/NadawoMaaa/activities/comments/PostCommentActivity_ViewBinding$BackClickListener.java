/*
 * Forwards clicks on the back_button view, where PostCommentActivity_ViewBinding installs it, to
 * PostCommentActivity.onBackClick through doClick.
 */
package com.talnodor.maktbti.NadawoMaaa.activities.comments;

import android.view.View;

import binding.DebouncingClickListener;

public final class PostCommentActivity_ViewBinding$BackClickListener extends DebouncingClickListener {
  public final PostCommentActivity activity;

  public PostCommentActivity_ViewBinding$BackClickListener(PostCommentActivity activity) {

    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onBackClick();
  }
}
