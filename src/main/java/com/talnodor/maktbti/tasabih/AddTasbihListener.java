/*
 * Sends each click passed to doClick on to MainMasbha.onAddTasbiClick without reading the clicked
 * view.
 */
package com.talnodor.maktbti.tasabih;

import android.view.View;

import binding.DebouncingClickListener;

public final class AddTasbihListener extends DebouncingClickListener {
  public final MainMasbha masbha;

  public AddTasbihListener(MainMasbha masbha) {
    this.masbha = masbha;
  }

  @Override
  public final void doClick(View view) {
    masbha.onAddTasbiClick();
  }
}
