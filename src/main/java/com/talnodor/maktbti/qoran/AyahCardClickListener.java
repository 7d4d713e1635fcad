/*
 * Debounced click listener that forwards each accepted tap on its view to
 * QoranMenuActivity.onayattClickkClick, passing the tapped view along.
 */
package com.talnodor.maktbti.qoran;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AyahCardClickListener extends DebouncingOnClickListener {
  public final QoranMenuActivity activity;

  public AyahCardClickListener(QoranMenuActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onayattClickkClick(view);
  }
}
