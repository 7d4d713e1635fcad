/*
 * Passes a click on its view to FatawyActivity.onBackButtonClick, which the binding attaches to
 * back_button. Inherited debouncing filters rapid repeat clicks.
 */
package com.talnodor.maktbti.fatawy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BackButtonClickListener extends DebouncingOnClickListener {
  public final FatawyActivity activity;

  public BackButtonClickListener(FatawyActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onBackButtonClick();
  }
}
