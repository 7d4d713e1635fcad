/*
 * Forwards back-button clicks to RemindersActivity.onBackClick by overriding the doClick hook of
 * DebouncingClickListener. The activity is fixed at construction.
 */
package com.talnodor.maktbti.reminders;

import android.view.View;

import binding.DebouncingClickListener;

public final class BackClickListener extends DebouncingClickListener {
  public final RemindersActivity activity;

  public BackClickListener(RemindersActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onBackClick();
  }
}
