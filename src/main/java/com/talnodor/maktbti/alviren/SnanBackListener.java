/*
 * Click listener for Snan's back_button view; unlike the other back listeners, its doClick calls
 * onBackButtonClick.
 */
package com.talnodor.maktbti.alviren;

import android.view.View;

import binding.DebouncingClickListener;

public final class SnanBackListener extends DebouncingClickListener {
  public final Snan target;

  public SnanBackListener(Snan target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onBackButtonClick();
  }
}
