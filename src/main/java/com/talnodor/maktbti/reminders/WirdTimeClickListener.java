/*
 * Forwards clicks on the wird time view to RemindersActivity.onWirdTimeClick through the doClick
 * hook of DebouncingClickListener. The activity is fixed at construction.
 */
package com.talnodor.maktbti.reminders;

import android.view.View;

import binding.DebouncingClickListener;

public final class WirdTimeClickListener extends DebouncingClickListener {
  public final RemindersActivity activity;

  public WirdTimeClickListener(RemindersActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onWirdTimeClick();
  }
}
