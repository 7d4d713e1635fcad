/*
 * Forwards clicks on the wake-up time view to RemindersActivity.onWakeUpTimeClick through the
 * doClick hook of DebouncingClickListener. The activity is fixed at construction.
 */
package com.talnodor.maktbti.reminders;

import android.view.View;

import binding.DebouncingClickListener;

public final class WakeUpTimeClickListener extends DebouncingClickListener {
  public final RemindersActivity activity;

  public WakeUpTimeClickListener(RemindersActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onWakeUpTimeClick();
  }
}
