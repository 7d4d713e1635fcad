/*
 * Debounced click listener that forwards each accepted tap on its view to
 * QoranMenuActivity.onKhatmCardClick, passing the tapped view along.
 */
package com.talnodor.maktbti.qoran;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class KhatmCardClickListener extends DebouncingOnClickListener {
  public final QoranMenuActivity activity;

  public KhatmCardClickListener(QoranMenuActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onKhatmCardClick(view);
  }
}
