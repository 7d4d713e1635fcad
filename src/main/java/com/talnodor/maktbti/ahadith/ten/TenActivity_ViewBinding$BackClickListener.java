/*
 * Forwards each click that reaches doClick to the bound TenActivity's onBackClick, ignoring which
 * view was clicked.
 */
package com.talnodor.maktbti.ahadith.ten;

import android.view.View;

import binding.DebouncingClickListener;

public final class TenActivity_ViewBinding$BackClickListener extends DebouncingClickListener {
  public final TenActivity activity;

  public TenActivity_ViewBinding$BackClickListener(TenActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onBackClick();
  }
}
