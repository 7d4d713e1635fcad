/*
 * Sits on MainHyatrasol's how_fav view and turns each doClick from the DebouncingClickListener
 * base into an onHowFavClick call.
 */
package com.talnodor.maktbti.alviren;

import android.view.View;

import binding.DebouncingClickListener;

public final class MainHyatrasolHowFavListener extends DebouncingClickListener {
  public final MainHyatrasol target;

  public MainHyatrasolHowFavListener(MainHyatrasol target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onHowFavClick();
  }
}
