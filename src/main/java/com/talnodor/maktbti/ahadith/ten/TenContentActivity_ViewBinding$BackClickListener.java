/*
 * Forwards each click that reaches doClick to the bound TenContentActivity's onBackClick; the
 * clicked view is ignored.
 */
package com.talnodor.maktbti.ahadith.ten;

import android.view.View;

import binding.DebouncingClickListener;

public final class TenContentActivity_ViewBinding$BackClickListener extends DebouncingClickListener {
  public final TenContentActivity activity;

  public TenContentActivity_ViewBinding$BackClickListener(TenContentActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onBackClick();
  }
}
