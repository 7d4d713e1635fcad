package com.talnodor.maktbti.peltevia.zentanix;

import android.view.View;

import j3.b_2;

/**
 * Forwards a size-increase click to the activity.
 */
public final class ZentanixActivity_ViewBinding$AddSizeClickListener extends b_2 {
    public final ZentanixActivity activity;

    public ZentanixActivity_ViewBinding$AddSizeClickListener(ZentanixActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void a(View view) {
      // Calls the activity directly; valid only while bound.
      activity.onAddSizeClick();
    }
  }
