/*
 * Sends each click on the view holding this listener to the activity's onBackClick, and keeps the
 * activity referenced until that view's listener is replaced.
 */
package com.talnodor.maktbti.peltevia.roqia;

import android.view.View;

import binding.DebouncingClickListener;

public final class RoqiaActivity_ViewBinding$BackClickListener extends DebouncingClickListener {
    public final RoqiaActivity activity;

    public RoqiaActivity_ViewBinding$BackClickListener(RoqiaActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      activity.onBackClick();
    }
  }
