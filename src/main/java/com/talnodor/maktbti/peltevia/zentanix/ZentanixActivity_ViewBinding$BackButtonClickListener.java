/*
 * Passes each click on the back_button view, where the activity binding sets it, to the activity's
 * onBackButtonClick.
 */
package com.talnodor.maktbti.peltevia.zentanix;

import android.view.View;

import binding.DebouncingClickListener;

public final class ZentanixActivity_ViewBinding$BackButtonClickListener extends DebouncingClickListener {
    public final ZentanixActivity activity;

    public ZentanixActivity_ViewBinding$BackButtonClickListener(ZentanixActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      activity.onBackButtonClick();
    }
  }
