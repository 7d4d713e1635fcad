/*
 * Forwards clicks on the qiam lail time view to RemindersActivity.onQiamLailTimeClick through the
 * doClick hook of DebouncingClickListener. The activity is fixed at construction.
 */
package com.talnodor.maktbti.reminders;

import android.view.View;

import binding.DebouncingClickListener;

public final class QiamLailTimeClickListener extends DebouncingClickListener {
  public final RemindersActivity activity;

  public QiamLailTimeClickListener(RemindersActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onQiamLailTimeClick();
  }
}
