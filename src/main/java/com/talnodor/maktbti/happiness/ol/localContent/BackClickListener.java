package com.talnodor.maktbti.happiness.ol.localContent;

import android.view.View;

import j3.b_2;

/**
 * Forwards a click on the back button to the activity's onBackClick.
 */
public final class BackClickListener extends b_2 {
  public final LocalMessagesContentActivity activity;

  public BackClickListener(LocalMessagesContentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.onBackClick();
  }
}
