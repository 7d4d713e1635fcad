/*
 * Listener that Alviren_ViewBinding puts on the how_fav view; it keeps its Alviren target until
 * the binding removes it in unbind.
 */
package com.talnodor.maktbti.alviren;

import android.view.View;

import binding.DebouncingClickListener;

/**
 * Sends debounced how_fav clicks to Alviren.onHowFavClick.
 */
public final class AlvirenHowFavListener extends DebouncingClickListener {
  public final Alviren target;

  public AlvirenHowFavListener(Alviren target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onHowFavClick();
  }
}
