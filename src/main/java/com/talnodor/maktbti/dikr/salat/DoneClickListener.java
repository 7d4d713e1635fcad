package com.talnodor.maktbti.dikr.salat;

import android.view.View;

import j3.b_2;

/**
 * Sends a click on done to SalatSettingsDialog.close, which dismisses the dialog.
 */
public final class DoneClickListener extends b_2 {
  public final SalatSettingsDialog dialog;

  public DoneClickListener(SalatSettingsDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void a(View view) {
    dialog.close();
  }
}
