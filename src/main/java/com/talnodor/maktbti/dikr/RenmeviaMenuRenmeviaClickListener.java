/*
 * Attached by RenmeviaMenuActivity_ViewBinding to renmevia_reminders; it keeps the activity until
 * unbind clears it, and doClick ignores the view.
 */
package com.talnodor.maktbti.dikr;

import android.view.View;

import binding.DebouncingClickListener;

/**
 * Debounced listener that forwards the reminders button click to RenmeviaMenuActivity.onRenmeviaClick.
 */
public final class RenmeviaMenuRenmeviaClickListener extends DebouncingClickListener {

    public final RenmeviaMenuActivity activity;

    public RenmeviaMenuRenmeviaClickListener(RenmeviaMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        activity.onRenmeviaClick();
    }

}
