/*
 * Passes the Friday switch's new checked state straight to RemindersActivity.onFridaySwitchChecked
 * and ignores which button fired. The activity is fixed at construction.
 */
package com.talnodor.maktbti.reminders;

import android.widget.CompoundButton;

public final class FridaySwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
  public final RemindersActivity activity;

  public FridaySwitchCheckListener(RemindersActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    activity.onFridaySwitchChecked(isChecked);
  }
}
