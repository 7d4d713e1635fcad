/*
 * Sends a click to FatawyActivity.onRadioClick; the binding attaches it to the fatawy_women view.
 * Inherited debouncing filters quick repeat taps.
 */
package com.talnodor.maktbti.fatawy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RadioClickListener extends DebouncingOnClickListener {
  public final FatawyActivity activity;

  public RadioClickListener(FatawyActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onRadioClick();
  }
}
