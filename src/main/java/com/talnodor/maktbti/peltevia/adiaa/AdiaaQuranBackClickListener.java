/*
 * Click listener that forwards a tap on the back button to AdiaaQuran.onBackButtonClick; its
 * debouncing ButterKnife base class calls doClick.
 */
package com.talnodor.maktbti.peltevia.adiaa;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AdiaaQuranBackClickListener extends DebouncingOnClickListener {
  public final AdiaaQuran quran;

  public AdiaaQuranBackClickListener(AdiaaQuran quran) {
    super();
    this.quran = quran;
  }

  @Override
  public final void doClick(View view) {
    quran.onBackButtonClick();
  }
}
