/*
 * Forwards each click passed to doClick to the bound Azkar_nom's onSetRemindersClick; the clicked
 * view is not used.
 */
package com.talnodor.maktbti.azkar;

import android.view.View;

import binding.DebouncingClickListener;

public final class Azkar_nom_ViewBinding$SetRemindersClickListener extends DebouncingClickListener {
  public final Azkar_nom azkarNom;

  public Azkar_nom_ViewBinding$SetRemindersClickListener(Azkar_nom azkarNom) {
    this.azkarNom = azkarNom;
  }

  @Override
  public final void doClick(View view) {
    this.azkarNom.onSetRemindersClick();
  }
}
