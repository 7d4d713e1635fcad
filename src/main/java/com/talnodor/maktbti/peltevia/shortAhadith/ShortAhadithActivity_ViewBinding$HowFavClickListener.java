package com.talnodor.maktbti.peltevia.shortAhadith;

import android.view.View;

import j3.b_2;

/**
 * Forwards a how_fav click to the activity.
 */
public final class ShortAhadithActivity_ViewBinding$HowFavClickListener extends b_2 {
    public final ShortAhadithActivity activity;

    public ShortAhadithActivity_ViewBinding$HowFavClickListener(ShortAhadithActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void a(View view) {
      // Calls the activity directly; valid only while bound.
      activity.onHowFavClick();
    }
  }
