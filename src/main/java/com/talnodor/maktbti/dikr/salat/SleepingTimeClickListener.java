package com.talnodor.maktbti.dikr.salat;

import android.view.View;

import j3.b_2;

/**
 * Sends a click on sleeping_time to SalatSettingsDialog.onSleepingTime.
 */
public final class SleepingTimeClickListener extends b_2 {
  public final SalatSettingsDialog dialog;

  public SleepingTimeClickListener(SalatSettingsDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void a(View view) {
    dialog.onSleepingTime();
  }
}
