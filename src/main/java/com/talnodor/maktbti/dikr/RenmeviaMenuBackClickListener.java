/*
 * Created by RenmeviaMenuActivity_ViewBinding for back_button; the activity is held until unbind
 * detaches it, and doClick ignores the view.
 */
package com.talnodor.maktbti.dikr;

import android.view.View;

import binding.DebouncingClickListener;

/**
 * Debounced back-button listener that forwards the click to RenmeviaMenuActivity.onBackClick.
 */
public final class RenmeviaMenuBackClickListener extends DebouncingClickListener {

    public final RenmeviaMenuActivity activity;

    public RenmeviaMenuBackClickListener(RenmeviaMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        activity.onBackClick();
    }

}
