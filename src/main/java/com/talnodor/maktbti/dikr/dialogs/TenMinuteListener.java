/*
 * Forwards every checked-state change of one radio button to the dialog's onTenMinuteChecked,
 * ignoring the button and the isChecked value.
 */
package com.talnodor.maktbti.dikr.dialogs;

import android.widget.CompoundButton;

public final class TenMinuteListener implements CompoundButton.OnCheckedChangeListener {
  public final TimeRepeatingDialog dialog;

  public TenMinuteListener(TimeRepeatingDialog dialog) {
    this.dialog = dialog;
  }

  @Override public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    dialog.onTenMinuteChecked();
  }
}
