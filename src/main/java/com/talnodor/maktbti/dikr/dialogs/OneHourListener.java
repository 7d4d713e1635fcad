/*
 * Relays any checked-state change to TimeRepeatingDialog.onHoneHourChecked, passing on neither the
 * button nor the isChecked value.
 */
package com.talnodor.maktbti.dikr.dialogs;

import android.widget.CompoundButton;

public final class OneHourListener implements CompoundButton.OnCheckedChangeListener {
  public final TimeRepeatingDialog dialog;

  public OneHourListener(TimeRepeatingDialog dialog) {
    this.dialog = dialog;
  }

  @Override public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    dialog.onHoneHourChecked();
  }
}
