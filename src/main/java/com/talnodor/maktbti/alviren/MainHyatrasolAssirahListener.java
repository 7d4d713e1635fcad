/*
 * Listener for the assirah view of MainHyatrasol; each doClick the base class delivers becomes one
 * onAssirahClick call on the bound screen.
 */
package com.talnodor.maktbti.alviren;

import android.view.View;

import binding.DebouncingClickListener;

public final class MainHyatrasolAssirahListener extends DebouncingClickListener {
  public final MainHyatrasol target;

  public MainHyatrasolAssirahListener(MainHyatrasol target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onAssirahClick();
  }
}
