/*
 * Debounced click listener that forwards each accepted tap to QoranMenuActivity.onBackButtonClick;
 * the tapped view is not passed on.
 */
package com.talnodor.maktbti.qoran;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BackButtonClickListener extends DebouncingOnClickListener {
  public final QoranMenuActivity activity;

  public BackButtonClickListener(QoranMenuActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onBackButtonClick();
  }
}
