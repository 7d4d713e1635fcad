/*
 * Forwards a click on the bound login view to the setup activity's onSubmitClick, through the
 * doClick method it overrides from DebouncingClickListener.
 */
package com.talnodor.maktbti.happiness.ol.jar_happiness.wheel;

import android.view.View;

import binding.DebouncingClickListener;

public final class SubmitClickListener extends DebouncingClickListener {
    public final SetupActivityWheel activity;

    public SubmitClickListener(SetupActivityWheel activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onSubmitClick();
    }
}
