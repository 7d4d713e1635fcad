/*
 * Passes back-button clicks on to the activity's onBackClick; ButterKnife's debouncing base class
 * drops extra clicks arriving before it re-enables itself.
 */
package com.talnodor.maktbti.qasas;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class Baedalzulm_ViewBinding$BackClickListener extends DebouncingOnClickListener {
  public final Baedalzulm activity;

  public Baedalzulm_ViewBinding$BackClickListener(Baedalzulm activity) {
    super();
    this.activity=activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onBackClick();
  }
}
