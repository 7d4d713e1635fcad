/*
 * Relays any checked-state change to TimeToCloseDialog.onThirtySeconds, passing neither button nor
 * isChecked, so that handler's isPressed check alone filters changes.
 */
package com.talnodor.maktbti.dikr.dialogs;

import android.widget.CompoundButton;

public final class ThirtySecondsListener implements CompoundButton.OnCheckedChangeListener {
  public final TimeToCloseDialog dialog;

  public ThirtySecondsListener(TimeToCloseDialog dialog) {
    this.dialog = dialog;
  }

  @Override public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    dialog.onThirtySeconds();
  }
}
