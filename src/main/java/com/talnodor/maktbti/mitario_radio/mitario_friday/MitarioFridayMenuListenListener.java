package com.talnodor.maktbti.mitario_radio.mitario_friday;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced tap on the listen entry to onMitarioFridayClick and ignores rapid repeats.
 */
public final class MitarioFridayMenuListenListener extends DebouncingOnClickListener {
  public final MitarioFridayMenuActivity activity;

  public MitarioFridayMenuListenListener(MitarioFridayMenuActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onMitarioFridayClick();
  }
}
