package com.talnodor.maktbti.qoran;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced, so rapid repeat taps trigger one call, on click, to onObbetroClick.
 */
public final class ObbetroClickListener extends DebouncingOnClickListener {
  public final QoranMenuActivity activity;

  public ObbetroClickListener(QoranMenuActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onObbetroClick(view);
  }
}
