/*
 * Passes each click on the view it is set on straight to the activity's onBackClicked, and holds
 * the activity until that view drops this listener.
 */
package com.talnodor.maktbti.peltevia.faraid;

import android.view.View;

import binding.DebouncingClickListener;

public final class FaraidAndSonanActivity_ViewBinding$BackClickListener extends DebouncingClickListener {
    public final FaraidAndSonanActivity activity;

    public FaraidAndSonanActivity_ViewBinding$BackClickListener(FaraidAndSonanActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      activity.onBackClicked();
    }
  }
