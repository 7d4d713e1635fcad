/*
 * Passes clicks delivered to doClick on to MainMasbha.onTasabihClick; the clicked view itself is
 * not used.
 */
package com.talnodor.maktbti.tasabih;

import android.view.View;

import binding.DebouncingClickListener;

public final class TasabihButtonListener extends DebouncingClickListener {
  public final MainMasbha masbha;

  public TasabihButtonListener(MainMasbha masbha) {
    this.masbha = masbha;
  }

  @Override
  public final void doClick(View view) {
    masbha.onTasabihClick();
  }
}
