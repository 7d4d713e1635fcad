/*
 * Forwards each checked-state change of the bound switch to the activity's onOnOFFWhileSleeping,
 * passing the new state unchanged.
 */
package com.talnodor.maktbti.dikr.salat;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  public final SalatActivtiy activity;

  public CheckedChangeListener(SalatActivtiy activity) {
    this.activity = activity;
  }

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    activity.onOnOFFWhileSleeping(isChecked);
  }
}
