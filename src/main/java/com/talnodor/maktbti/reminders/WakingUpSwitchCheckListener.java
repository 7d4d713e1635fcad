/*
 * Passes the wake-up switch's new checked state straight to
 * RemindersActivity.onWakingUpSwitchChecked and ignores which button fired. The activity is fixed
 * at construction.
 */
package com.talnodor.maktbti.reminders;

import android.widget.CompoundButton;

public final class WakingUpSwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
  public final RemindersActivity activity;

  public WakingUpSwitchCheckListener(RemindersActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    activity.onWakingUpSwitchChecked(isChecked);
  }
}
