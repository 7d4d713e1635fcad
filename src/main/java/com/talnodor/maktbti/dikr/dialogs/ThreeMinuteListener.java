/*
 * Forwards every checked-state change of one radio button to the dialog's onThreeMinuteChecked,
 * ignoring the button and the isChecked value.
 */
package com.talnodor.maktbti.dikr.dialogs;

import android.widget.CompoundButton;

public final class ThreeMinuteListener implements CompoundButton.OnCheckedChangeListener {
  public final TimeRepeatingDialog dialog;

  public ThreeMinuteListener(TimeRepeatingDialog dialog) {
    this.dialog = dialog;
  }

  @Override public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    dialog.onThreeMinuteChecked();
  }
}
