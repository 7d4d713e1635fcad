/*
 * Forwards clicks on the fasting time view to RemindersActivity.onFastingTimeClick through the
 * doClick hook of DebouncingClickListener. The activity is fixed at construction.
 */
package com.talnodor.maktbti.reminders;

import android.view.View;

import binding.DebouncingClickListener;

public final class FastingTimeClickListener extends DebouncingClickListener {
  public final RemindersActivity activity;

  public FastingTimeClickListener(RemindersActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onFastingTimeClick();
  }
}
