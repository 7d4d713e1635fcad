/*
 * Routes each click on the view it is attached to into the activity's onBackButtonCLick, and keeps
 * the activity referenced until the view's listener is removed.
 */
package com.talnodor.maktbti.peltevia.shortAhadith;

import android.view.View;

import binding.DebouncingClickListener;

public final class ShortAhadithActivity_ViewBinding$BackButtonClickListener extends DebouncingClickListener {
    public final ShortAhadithActivity activity;

    public ShortAhadithActivity_ViewBinding$BackButtonClickListener(ShortAhadithActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      activity.onBackButtonCLick();
    }
  }
