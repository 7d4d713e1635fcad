/*
 * Click listener that forwards a tap on the back button to AdiaaSonan.onBackButtonClick; its
 * debouncing ButterKnife base class calls doClick.
 */
package com.talnodor.maktbti.peltevia.adiaa;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AdiaaSonanBackClickListener extends DebouncingOnClickListener {
  public final AdiaaSonan sonan;

  public AdiaaSonanBackClickListener(AdiaaSonan sonan) {
    super();
    this.sonan = sonan;
  }

  @Override
  public final void doClick(View view) {
    sonan.onBackButtonClick();
  }
}
