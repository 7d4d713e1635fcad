/*
 * Relays a click to the activity's onHowFavClick. The inherited DebouncingOnClickListener filters
 * rapid repeat clicks before doClick runs.
 */
package com.talnodor.maktbti.eabaadalrahmin;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class HowFavClickListener extends DebouncingOnClickListener {
  public final MainEabaadAlrahmin activity;

  public HowFavClickListener(MainEabaadAlrahmin activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onHowFavClick();
  }
}
