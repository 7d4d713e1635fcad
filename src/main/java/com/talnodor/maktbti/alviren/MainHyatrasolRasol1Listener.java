/*
 * Bound to the Rasol1 view of MainHyatrasol; doClick calls onRasol1Click on the target passed in
 * by MainHyatrasol_ViewBinding.
 */
package com.talnodor.maktbti.alviren;

import android.view.View;

import binding.DebouncingClickListener;

public final class MainHyatrasolRasol1Listener extends DebouncingClickListener {
  public final MainHyatrasol target;

  public MainHyatrasolRasol1Listener(MainHyatrasol target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onRasol1Click();
  }
}
