/*
 * Passes each click on the down_size view, where the activity binding sets it, to the activity's
 * onMinusSizeClick, so the view id and the method name differ.
 */
package com.talnodor.maktbti.peltevia.zentanix;

import android.view.View;

import binding.DebouncingClickListener;

public final class ZentanixActivity_ViewBinding$MinusSizeClickListener extends DebouncingClickListener {
    public final ZentanixActivity activity;

    public ZentanixActivity_ViewBinding$MinusSizeClickListener(ZentanixActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      activity.onMinusSizeClick();
    }
  }
