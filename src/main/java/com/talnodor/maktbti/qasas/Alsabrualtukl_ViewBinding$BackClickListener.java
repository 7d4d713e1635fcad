/*
 * Forwards back-button clicks to the activity's onBackClick; the ButterKnife debouncing base class
 * drops further clicks arriving before it re-enables itself.
 */
package com.talnodor.maktbti.qasas;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class Alsabrualtukl_ViewBinding$BackClickListener extends DebouncingOnClickListener {
  public final Alsabrualtukl activity;

  public Alsabrualtukl_ViewBinding$BackClickListener(Alsabrualtukl activity) {
    super();
    this.activity=activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onBackClick();
  }
}
