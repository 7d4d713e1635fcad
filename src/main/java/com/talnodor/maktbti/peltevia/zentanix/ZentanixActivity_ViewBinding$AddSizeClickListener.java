/*
 * Passes each click on the add_size view, where the activity binding sets it, to the activity's
 * onAddSizeClick.
 */
package com.talnodor.maktbti.peltevia.zentanix;

import android.view.View;

import binding.DebouncingClickListener;

public final class ZentanixActivity_ViewBinding$AddSizeClickListener extends DebouncingClickListener {
    public final ZentanixActivity activity;

    public ZentanixActivity_ViewBinding$AddSizeClickListener(ZentanixActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      activity.onAddSizeClick();
    }
  }
