/*
 * Debounced click listener that forwards each accepted tap on its view to
 * QoranMenuActivity.onReadingCardClick, passing the tapped view along.
 */
package com.talnodor.maktbti.qoran;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ReadingCardClickListener extends DebouncingOnClickListener {
  public final QoranMenuActivity activity;

  public ReadingCardClickListener(QoranMenuActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onReadingCardClick(view);
  }
}
