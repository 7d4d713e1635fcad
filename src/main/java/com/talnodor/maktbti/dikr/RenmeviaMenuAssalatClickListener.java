/*
 * Created by RenmeviaMenuActivity_ViewBinding for assalat_nabi; it holds the activity until unbind
 * detaches it, and doClick ignores the view.
 */
package com.talnodor.maktbti.dikr;

import android.view.View;

import binding.DebouncingClickListener;

/**
 * Debounced listener that forwards the assalat button click to RenmeviaMenuActivity.onAssalatClick.
 */
public final class RenmeviaMenuAssalatClickListener extends DebouncingClickListener {

    public final RenmeviaMenuActivity activity;

    public RenmeviaMenuAssalatClickListener(RenmeviaMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        activity.onAssalatClick();
    }

}
