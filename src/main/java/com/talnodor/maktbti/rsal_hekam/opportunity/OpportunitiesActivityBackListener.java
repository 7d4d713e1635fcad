/*
 * Attached to OpportunitiesActivity's back_button view; each doClick calls onBackClicked on the
 * activity the binding passed in.
 */
package com.talnodor.maktbti.rsal_hekam.opportunity;

import android.view.View;

import binding.DebouncingClickListener;

public final class OpportunitiesActivityBackListener extends DebouncingClickListener {
  public final OpportunitiesActivity target;

  public OpportunitiesActivityBackListener(OpportunitiesActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onBackClicked();
  }
}
