/*
 * Forwards clicks on the evening time view to RemindersActivity.onEveningTimeClick through the
 * doClick hook of DebouncingClickListener. The activity is fixed at construction.
 */
package com.talnodor.maktbti.reminders;

import android.view.View;

import binding.DebouncingClickListener;

public final class EveningTimeClickListener extends DebouncingClickListener {
  public final RemindersActivity activity;

  public EveningTimeClickListener(RemindersActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onEveningTimeClick();
  }
}
