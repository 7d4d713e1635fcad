/*
 * Relays each check-state change of the view it is attached to into the held dialog's
 * onPlayOneChecked, passing the new checked value through unchanged.
 */
package com.talnodor.maktbti.dikr.salat;

import android.widget.CompoundButton;

public final class SettingsDialog_ViewBinding$PlayOneCheckedListener implements CompoundButton.OnCheckedChangeListener {
  public final SettingsDialog val$dialog;

  public SettingsDialog_ViewBinding$PlayOneCheckedListener(SettingsDialog dialog) {
    this.val$dialog = dialog;
  }

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    this.val$dialog.onPlayOneChecked(isChecked);
  }
}
