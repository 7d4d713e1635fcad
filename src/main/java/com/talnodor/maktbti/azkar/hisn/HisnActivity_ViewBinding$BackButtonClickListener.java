/*
 * Forwards each click passed to doClick to the bound HisnActivity's onBackButtonClick, ignoring
 * the clicked view.
 */
package com.talnodor.maktbti.azkar.hisn;

import android.view.View;

import binding.DebouncingClickListener;

public final class HisnActivity_ViewBinding$BackButtonClickListener extends DebouncingClickListener {
  public final HisnActivity activity;

  public HisnActivity_ViewBinding$BackButtonClickListener(HisnActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onBackButtonClick();
  }
}
