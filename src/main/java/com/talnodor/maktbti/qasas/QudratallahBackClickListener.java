/*
 * Forwards clicks on the back button, which the view binding attaches, to Qudratallah.onBackClick,
 * which then calls onBackPressed.
 */
package com.talnodor.maktbti.qasas;

import android.view.View;

import binding.DebouncingClickListener;

public final class QudratallahBackClickListener extends DebouncingClickListener {
  public final Qudratallah target;

  public QudratallahBackClickListener(Qudratallah target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onBackClick();
  }
}
