/*
 * Relays a click to FatawyActivity.onZakatClick for the zakat_item view. DebouncingOnClickListener
 * keeps a rapid double tap from calling the handler twice.
 */
package com.talnodor.maktbti.fatawy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ZakatClickListener extends DebouncingOnClickListener {
  public final FatawyActivity activity;

  public ZakatClickListener(FatawyActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onZakatClick();
  }
}
