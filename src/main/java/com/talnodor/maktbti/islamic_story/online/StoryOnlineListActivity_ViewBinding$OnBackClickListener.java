/*
 * Calls onBackClick on the story list activity it was built with whenever DebouncingClickListener
 * passes a click to doClick; the clicked view is unused.
 */
package com.talnodor.maktbti.islamic_story.online;

import android.view.View;

import binding.DebouncingClickListener;

public final class StoryOnlineListActivity_ViewBinding$OnBackClickListener extends DebouncingClickListener {
  public final StoryOnlineListActivity activity;

  public StoryOnlineListActivity_ViewBinding$OnBackClickListener(StoryOnlineListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    this.activity.onBackClick();
  }
}
