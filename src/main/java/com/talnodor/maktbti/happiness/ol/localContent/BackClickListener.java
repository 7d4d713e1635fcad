/*
 * Click listener for the content screen's back button; it forwards each doClick call to the
 * activity's onBackClick, which performs a normal back press.
 */
package com.talnodor.maktbti.happiness.ol.localContent;

import android.view.View;

import binding.DebouncingClickListener;

public final class BackClickListener extends DebouncingClickListener {
  public final LocalMessagesContentActivity activity;

  public BackClickListener(LocalMessagesContentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onBackClick();
  }
}
