/*
 * Relays any checked-state change to TimeToCloseDialog.onTwoSeconds, passing neither button nor
 * isChecked; that handler's isPressed check filters out non-touch changes.
 */
package com.talnodor.maktbti.dikr.dialogs;

import android.widget.CompoundButton;

public final class TwoSecondsListener implements CompoundButton.OnCheckedChangeListener {
  public final TimeToCloseDialog dialog;

  public TwoSecondsListener(TimeToCloseDialog dialog) {
    this.dialog = dialog;
  }

  @Override public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    dialog.onTwoSeconds();
  }
}
