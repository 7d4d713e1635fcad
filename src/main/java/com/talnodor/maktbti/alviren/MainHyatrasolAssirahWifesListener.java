/*
 * Put by MainHyatrasol_ViewBinding on the assirah_wifes view; every doClick call forwards to
 * onAssirahWifesClick on the held MainHyatrasol instance.
 */
package com.talnodor.maktbti.alviren;

import android.view.View;

import binding.DebouncingClickListener;

public final class MainHyatrasolAssirahWifesListener extends DebouncingClickListener {
  public final MainHyatrasol target;

  public MainHyatrasolAssirahWifesListener(MainHyatrasol target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onAssirahWifesClick();
  }
}
