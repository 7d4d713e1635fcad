/*
 * Debounced click listener that forwards each accepted tap on its view to
 * QoranMenuActivity.onListeningCardCLick, passing the tapped view along to the activity.
 */
package com.talnodor.maktbti.qoran;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ListeningCardClickListener extends DebouncingOnClickListener {
  public final QoranMenuActivity activity;

  public ListeningCardClickListener(QoranMenuActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onListeningCardCLick(view);
  }
}
