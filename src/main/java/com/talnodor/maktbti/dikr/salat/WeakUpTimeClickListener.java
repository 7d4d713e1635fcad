package com.talnodor.maktbti.dikr.salat;

import android.view.View;

import j3.b_2;

/**
 * Sends a click on weak_up_time to SalatSettingsDialog.onWeakUpTimeClick.
 */
public final class WeakUpTimeClickListener extends b_2 {
  public final SalatSettingsDialog dialog;

  public WeakUpTimeClickListener(SalatSettingsDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void a(View view) {
    dialog.onWeakUpTimeClick();
  }
}
