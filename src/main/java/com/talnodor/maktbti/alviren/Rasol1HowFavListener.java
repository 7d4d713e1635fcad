/*
 * Attached to Rasol1's how_fav view; each doClick calls onHowFavClick on the Rasol1 the binding
 * passed in.
 */
package com.talnodor.maktbti.alviren;

import android.view.View;

import binding.DebouncingClickListener;

public final class Rasol1HowFavListener extends DebouncingClickListener {
  public final Rasol1 target;

  public Rasol1HowFavListener(Rasol1 target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onHowFavClick();
  }
}
