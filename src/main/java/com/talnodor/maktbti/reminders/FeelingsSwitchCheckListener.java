/*
 * Passes the feelings switch's new checked state straight to
 * RemindersActivity.onFeelingsCheckedChanged and ignores which button fired. The activity is fixed
 * at construction.
 */
package com.talnodor.maktbti.reminders;

import android.widget.CompoundButton;

public final class FeelingsSwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
  public final RemindersActivity activity;

  public FeelingsSwitchCheckListener(RemindersActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    activity.onFeelingsCheckedChanged(isChecked);
  }
}
