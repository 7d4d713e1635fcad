/*
 * Forwards each click passed to doClick to the bound Azkar's onAzkarInfo, ignoring the clicked
 * view.
 */
package com.talnodor.maktbti.azkar;

import android.view.View;

import binding.DebouncingClickListener;

public final class Azkar_ViewBinding$AzkarInfoClickListener extends DebouncingClickListener {
  public final Azkar azkar;

  public Azkar_ViewBinding$AzkarInfoClickListener(Azkar azkar) {
    this.azkar = azkar;
  }

  @Override
  public final void doClick(View view) {
    this.azkar.onAzkarInfo();
  }
}
