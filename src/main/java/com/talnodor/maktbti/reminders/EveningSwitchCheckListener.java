/*
 * Passes the evening switch's new checked state straight to
 * RemindersActivity.onEveningSwitchChecked and ignores which button fired. The activity is fixed
 * at construction.
 */
package com.talnodor.maktbti.reminders;

import android.widget.CompoundButton;

public final class EveningSwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
  public final RemindersActivity activity;

  public EveningSwitchCheckListener(RemindersActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    activity.onEveningSwitchChecked(isChecked);
  }
}
