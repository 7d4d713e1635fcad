package com.talnodor.maktbti.peltevia.zentanix;

import android.view.View;

import j3.b_2;

/**
 * Forwards a size-decrease click to the activity.
 */
public final class ZentanixActivity_ViewBinding$MinusSizeClickListener extends b_2 {
    public final ZentanixActivity activity;

    public ZentanixActivity_ViewBinding$MinusSizeClickListener(ZentanixActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void a(View view) {
      // The down_size button maps to onMinusSizeClick here.
      activity.onMinusSizeClick();
    }
  }
