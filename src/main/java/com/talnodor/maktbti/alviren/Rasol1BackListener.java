/*
 * Attached to Rasol1's back_button view; each doClick calls onBackClick on the Rasol1 the binding
 * passed in.
 */
package com.talnodor.maktbti.alviren;

import android.view.View;

import binding.DebouncingClickListener;

public final class Rasol1BackListener extends DebouncingClickListener {
  public final Rasol1 target;

  public Rasol1BackListener(Rasol1 target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onBackClick();
  }
}
