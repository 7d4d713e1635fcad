/*
 * Forwards every checked-state change of one radio button to the dialog's onThirtyMinuteChecked,
 * ignoring the button and the isChecked value.
 */
package com.talnodor.maktbti.dikr.dialogs;

import android.widget.CompoundButton;

public final class ThirtyMinuteListener implements CompoundButton.OnCheckedChangeListener {
  public final TimeRepeatingDialog dialog;

  public ThirtyMinuteListener(TimeRepeatingDialog dialog) {
    this.dialog = dialog;
  }

  @Override public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    dialog.onThirtyMinuteChecked();
  }
}
