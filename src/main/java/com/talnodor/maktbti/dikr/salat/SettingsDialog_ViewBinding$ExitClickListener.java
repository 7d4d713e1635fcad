/*
 * Relays a click on the exit view to the held dialog's onExitClick; the dialog reference is set
 * once at construction and never replaced.
 */
package com.talnodor.maktbti.dikr.salat;

import android.view.View;

import binding.DebouncingClickListener;

public final class SettingsDialog_ViewBinding$ExitClickListener extends DebouncingClickListener {
  public final SettingsDialog val$dialog;

  public SettingsDialog_ViewBinding$ExitClickListener(SettingsDialog dialog) {
    this.val$dialog = dialog;
  }

  @Override
  public final void doClick(View view) {
    this.val$dialog.onExitClick();
  }
}
