/*
 * Forwards clicks on the sleeping time view to RemindersActivity.onSleepingTimeClick through the
 * doClick hook of DebouncingClickListener. The activity is fixed at construction.
 */
package com.talnodor.maktbti.reminders;

import android.view.View;

import binding.DebouncingClickListener;

public final class SleepingTimeClickListener extends DebouncingClickListener {
  public final RemindersActivity activity;

  public SleepingTimeClickListener(RemindersActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onSleepingTimeClick();
  }
}
