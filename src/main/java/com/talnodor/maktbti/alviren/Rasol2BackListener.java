/*
 * Listener on Rasol2's back_button view; doClick forwards to onBackClick on the Rasol2 held since
 * construction.
 */
package com.talnodor.maktbti.alviren;

import android.view.View;

import binding.DebouncingClickListener;

public final class Rasol2BackListener extends DebouncingClickListener {
  public final Rasol2 target;

  public Rasol2BackListener(Rasol2 target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onBackClick();
  }
}
