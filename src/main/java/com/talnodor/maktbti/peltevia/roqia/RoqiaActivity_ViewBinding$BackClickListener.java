package com.talnodor.maktbti.peltevia.roqia;

import android.view.View;

import j3.b_2;

/**
 * Forwards a back-button click to the activity.
 */
public final class RoqiaActivity_ViewBinding$BackClickListener extends b_2 {
    public final RoqiaActivity activity;

    public RoqiaActivity_ViewBinding$BackClickListener(RoqiaActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void a(View view) {
      // Calls the activity directly; valid only while bound.
      activity.onBackClick();
    }
  }
