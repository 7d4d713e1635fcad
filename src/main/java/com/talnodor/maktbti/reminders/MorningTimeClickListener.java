/*
 * Forwards clicks on the morning time view to RemindersActivity.onMorningTimeClick through the
 * doClick hook of DebouncingClickListener. The activity is fixed at construction.
 */
package com.talnodor.maktbti.reminders;

import android.view.View;

import binding.DebouncingClickListener;

public final class MorningTimeClickListener extends DebouncingClickListener {
  public final RemindersActivity activity;

  public MorningTimeClickListener(RemindersActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onMorningTimeClick();
  }
}
