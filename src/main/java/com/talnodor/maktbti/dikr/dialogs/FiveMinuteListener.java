/*
 * Forwards every checked-state change of one radio button to the dialog's onFiveMinuteChecked,
 * ignoring the button and the isChecked value.
 */
package com.talnodor.maktbti.dikr.dialogs;

import android.widget.CompoundButton;

public final class FiveMinuteListener implements CompoundButton.OnCheckedChangeListener {
  public final TimeRepeatingDialog dialog;

  public FiveMinuteListener(TimeRepeatingDialog dialog) {
    this.dialog = dialog;
  }

  @Override public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    dialog.onFiveMinuteChecked();
  }
}
