/*
 * Forwards a debounced tap on the menu's back button to
 * MitarioFridayMenuActivity.onBackButtonClick, so a rapid double tap calls it once.
 */
package com.talnodor.maktbti.mitario_radio.mitario_friday;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class MitarioFridayMenuBackListener extends DebouncingOnClickListener {
  public final MitarioFridayMenuActivity activity;

  public MitarioFridayMenuBackListener(MitarioFridayMenuActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onBackButtonClick();
  }
}
