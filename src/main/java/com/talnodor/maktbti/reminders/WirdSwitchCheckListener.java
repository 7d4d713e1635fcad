/*
 * Passes the wird switch's new checked state straight to RemindersActivity.onWirdSwitchChecked and
 * ignores which button fired. The activity is fixed at construction.
 */
package com.talnodor.maktbti.reminders;

import android.widget.CompoundButton;

public final class WirdSwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
  public final RemindersActivity activity;

  public WirdSwitchCheckListener(RemindersActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    activity.onWirdSwitchChecked(isChecked);
  }
}
