/*
 * Relays any checked-state change to TimeRepeatingDialog.onFiveHourChecked, passing on neither the
 * button nor the isChecked value.
 */
package com.talnodor.maktbti.dikr.dialogs;

import android.widget.CompoundButton;

public final class FiveHourListener implements CompoundButton.OnCheckedChangeListener {
  public final TimeRepeatingDialog dialog;

  public FiveHourListener(TimeRepeatingDialog dialog) {
    this.dialog = dialog;
  }

  @Override public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    dialog.onFiveHourChecked();
  }
}
