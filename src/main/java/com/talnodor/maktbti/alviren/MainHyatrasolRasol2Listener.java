/*
 * Bound to the Rasol2 view of MainHyatrasol; doClick calls onRasol2Click on the target passed in
 * by MainHyatrasol_ViewBinding.
 */
package com.talnodor.maktbti.alviren;

import android.view.View;

import binding.DebouncingClickListener;

public final class MainHyatrasolRasol2Listener extends DebouncingClickListener {
  public final MainHyatrasol target;

  public MainHyatrasolRasol2Listener(MainHyatrasol target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onRasol2Click();
  }
}
