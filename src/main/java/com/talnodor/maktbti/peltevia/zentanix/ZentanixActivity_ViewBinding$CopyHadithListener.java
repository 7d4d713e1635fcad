/*
 * Passes each click on the copy_hadith view, where the activity binding sets it, to the activity's
 * onCopyHadith.
 */
package com.talnodor.maktbti.peltevia.zentanix;

import android.view.View;

import binding.DebouncingClickListener;

public final class ZentanixActivity_ViewBinding$CopyHadithListener extends DebouncingClickListener {
    public final ZentanixActivity activity;

    public ZentanixActivity_ViewBinding$CopyHadithListener(ZentanixActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      activity.onCopyHadith();
    }
  }
