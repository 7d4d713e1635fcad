package com.talnodor.maktbti.peltevia.faraid;

import android.view.View;

import j3.b_2;

/**
 * Forwards a back-button click to the activity.
 */
public final class FaraidAndSonanActivity_ViewBinding$BackClickListener extends b_2 {
    public final FaraidAndSonanActivity activity;

    public FaraidAndSonanActivity_ViewBinding$BackClickListener(FaraidAndSonanActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void a(View view) {
      // Holds the activity strongly until unbind clears the listener.
      activity.onBackClicked();
    }
  }
