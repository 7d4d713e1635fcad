/*
 * Handles a click on the settings dialog's done view, delivered through the superclass's doClick
 * hook, by calling close on the stored dialog.
 */
package com.talnodor.maktbti.dikr.salat;

import android.view.View;

import binding.DebouncingClickListener;

public final class DoneClickListener extends DebouncingClickListener {
  public final SalatSettingsDialog dialog;

  public DoneClickListener(SalatSettingsDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void doClick(View view) {
    dialog.close();
  }
}
