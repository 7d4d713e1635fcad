/*
 * Forwards a debounced tap on the reading entry to the menu activity's onFridayReadingClick,
 * dropping taps that arrive before the debounce resets.
 */
package com.talnodor.maktbti.mitario_radio.mitario_friday;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class MitarioFridayMenuReadingListener extends DebouncingOnClickListener {
  public final MitarioFridayMenuActivity activity;

  public MitarioFridayMenuReadingListener(MitarioFridayMenuActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onFridayReadingClick();
  }
}
