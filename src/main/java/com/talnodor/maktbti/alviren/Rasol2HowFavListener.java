/*
 * Listener on Rasol2's how_fav view; doClick forwards to onHowFavClick on the Rasol2 held since
 * construction.
 */
package com.talnodor.maktbti.alviren;

import android.view.View;

import binding.DebouncingClickListener;

public final class Rasol2HowFavListener extends DebouncingClickListener {
  public final Rasol2 target;

  public Rasol2HowFavListener(Rasol2 target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onHowFavClick();
  }
}
