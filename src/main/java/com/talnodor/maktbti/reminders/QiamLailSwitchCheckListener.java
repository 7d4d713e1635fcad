/*
 * Passes the qiam lail switch's new checked state straight to
 * RemindersActivity.onQiamLailSwitchChecked and ignores which button fired. The activity is fixed
 * at construction.
 */
package com.talnodor.maktbti.reminders;

import android.widget.CompoundButton;

public final class QiamLailSwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
  public final RemindersActivity activity;

  public QiamLailSwitchCheckListener(RemindersActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    activity.onQiamLailSwitchChecked(isChecked);
  }
}
