/*
 * Debounced click listener that forwards each accepted tap to
 * QoranMenuActivity.onQuranImagesCardClick; the tapped view itself is not passed on.
 */
package com.talnodor.maktbti.qoran;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class QuranImagesCardClickListener extends DebouncingOnClickListener {
  public final QoranMenuActivity activity;

  public QuranImagesCardClickListener(QoranMenuActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onQuranImagesCardClick();
  }
}
