/*
 * Forwards a click to FatawyActivity.onIbnBazClick; the binding attaches it to the ibn_baz view.
 * The base class drops rapid repeat clicks before doClick runs.
 */
package com.talnodor.maktbti.fatawy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class IbnBazClickListener extends DebouncingOnClickListener {
  public final FatawyActivity activity;

  public IbnBazClickListener(FatawyActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onIbnBazClick();
  }
}
