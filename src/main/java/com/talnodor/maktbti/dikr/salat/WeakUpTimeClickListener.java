/*
 * Handles a click on the wake-up time view, delivered through the superclass's doClick hook, by
 * calling onWeakUpTimeClick on the stored dialog.
 */
package com.talnodor.maktbti.dikr.salat;

import android.view.View;

import binding.DebouncingClickListener;

public final class WeakUpTimeClickListener extends DebouncingClickListener {
  public final SalatSettingsDialog dialog;

  public WeakUpTimeClickListener(SalatSettingsDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void doClick(View view) {
    dialog.onWeakUpTimeClick();
  }
}
