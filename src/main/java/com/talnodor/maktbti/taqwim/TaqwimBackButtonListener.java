/*
 * Routes clicks on the calendar screen's back button to TaqwimActivity.onBackButtonClick and
 * passes the clicked view through unchanged.
 */
package com.talnodor.maktbti.taqwim;

import android.view.View;

import binding.DebouncingClickListener;

public final class TaqwimBackButtonListener extends DebouncingClickListener {
  public final TaqwimActivity activity;

  public TaqwimBackButtonListener(TaqwimActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onBackButtonClick(view);
  }
}
