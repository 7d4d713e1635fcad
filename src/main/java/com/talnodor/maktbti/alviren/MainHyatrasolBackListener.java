/*
 * Back-button listener for MainHyatrasol: doClick forwards to onBackClick, and the target stays
 * referenced until unbind removes this listener.
 */
package com.talnodor.maktbti.alviren;

import android.view.View;

import binding.DebouncingClickListener;

public final class MainHyatrasolBackListener extends DebouncingClickListener {
  public final MainHyatrasol target;

  public MainHyatrasolBackListener(MainHyatrasol target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onBackClick();
  }
}
