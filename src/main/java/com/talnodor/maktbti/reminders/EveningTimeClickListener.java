package com.talnodor.maktbti.reminders;

import android.view.View;

import binding.DebouncedClickListener;

/**
 * Debounced click on the evening time label; forwards to the activity's onEveningTimeClick
 * handler.
 */
public final class EveningTimeClickListener extends DebouncedClickListener {
  public final RemindersActivity activity;

  public EveningTimeClickListener(RemindersActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onEveningTimeClick();
  }
}
