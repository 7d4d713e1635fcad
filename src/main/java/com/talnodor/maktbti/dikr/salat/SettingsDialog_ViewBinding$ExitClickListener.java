package com.talnodor.maktbti.dikr.salat;

import android.view.View;

import j3.b_2;

/**
 * Routes clicks on the exit view to the dialog's onExitClick.
 */
public final class SettingsDialog_ViewBinding$ExitClickListener extends b_2 {
  public final SettingsDialog val$dialog;

  public SettingsDialog_ViewBinding$ExitClickListener(SettingsDialog dialog) {
    this.val$dialog = dialog;
  }

  @Override
  public final void a(View view) {
    this.val$dialog.onExitClick();
  }
}
