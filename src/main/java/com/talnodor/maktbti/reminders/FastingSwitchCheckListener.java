/*
 * Passes the fasting switch's new checked state straight to
 * RemindersActivity.onFastingSwitchChecked and ignores which button fired. The activity is fixed
 * at construction.
 */
package com.talnodor.maktbti.reminders;

import android.widget.CompoundButton;

public final class FastingSwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
  public final RemindersActivity activity;

  public FastingSwitchCheckListener(RemindersActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    activity.onFastingSwitchChecked(isChecked);
  }
}
