/*
 * Forwards every checked-state change to TimeToCloseDialog.onTwentySeconds without the isChecked
 * flag, leaving that handler's isPressed check to filter.
 */
package com.talnodor.maktbti.dikr.dialogs;

import android.widget.CompoundButton;

public final class TwentySecondsListener implements CompoundButton.OnCheckedChangeListener {
  public final TimeToCloseDialog dialog;

  public TwentySecondsListener(TimeToCloseDialog dialog) {
    this.dialog = dialog;
  }

  @Override public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    dialog.onTwentySeconds();
  }
}
