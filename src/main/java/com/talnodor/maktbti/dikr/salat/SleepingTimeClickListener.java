/*
 * Handles a click on the sleeping-time view, delivered through the superclass's doClick hook, by
 * calling onSleepingTime on the stored dialog.
 */
package com.talnodor.maktbti.dikr.salat;

import android.view.View;

import binding.DebouncingClickListener;

public final class SleepingTimeClickListener extends DebouncingClickListener {
  public final SalatSettingsDialog dialog;

  public SleepingTimeClickListener(SalatSettingsDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void doClick(View view) {
    dialog.onSleepingTime();
  }
}
