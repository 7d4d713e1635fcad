package com.talnodor.maktbti.peltevia.shortAhadith;

import android.view.View;

import j3.b_2;

/**
 * Forwards a back-button click to the activity.
 */
public final class ShortAhadithActivity_ViewBinding$BackButtonClickListener extends b_2 {
    public final ShortAhadithActivity activity;

    public ShortAhadithActivity_ViewBinding$BackButtonClickListener(ShortAhadithActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void a(View view) {
      // Calls the activity directly; valid only while bound.
      activity.onBackButtonCLick();
    }
  }
