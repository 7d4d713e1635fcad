/*
 * Passes the sleeping switch's new checked state straight to
 * RemindersActivity.onSleepingSwitchChecked and ignores which button fired. The activity is fixed
 * at construction.
 */
package com.talnodor.maktbti.reminders;

import android.widget.CompoundButton;

public final class SleepingSwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
  public final RemindersActivity activity;

  public SleepingSwitchCheckListener(RemindersActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    activity.onSleepingSwitchChecked(isChecked);
  }
}
