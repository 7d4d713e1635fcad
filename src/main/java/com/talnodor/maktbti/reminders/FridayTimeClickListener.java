/*
 * Forwards clicks on the Friday time view to RemindersActivity.onFridayTimeClick through the
 * doClick hook of DebouncingClickListener. The activity is fixed at construction.
 */
package com.talnodor.maktbti.reminders;

import android.view.View;

import binding.DebouncingClickListener;

public final class FridayTimeClickListener extends DebouncingClickListener {
  public final RemindersActivity activity;

  public FridayTimeClickListener(RemindersActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onFridayTimeClick();
  }
}
