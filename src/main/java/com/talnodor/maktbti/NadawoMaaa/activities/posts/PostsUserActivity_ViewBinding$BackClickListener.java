/*
 * Forwards clicks on the back_button view, where PostsUserActivity_ViewBinding installs it, to
 * PostsUserActivity.onBackClick through doClick.
 */
package com.talnodor.maktbti.NadawoMaaa.activities.posts;

import android.view.View;

import binding.DebouncingClickListener;

public final class PostsUserActivity_ViewBinding$BackClickListener extends DebouncingClickListener {
  public final PostsUserActivity activity;

  public PostsUserActivity_ViewBinding$BackClickListener(PostsUserActivity activity) {

    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onBackClick();
  }
}
