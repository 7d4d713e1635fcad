/*
 * The activity stays referenced until RenmeviaListActivity_ViewBinding.unbind removes this
 * listener from back_button. doClick ends in the activity's onBackPressed.
 */
package com.talnodor.maktbti.dikr;

import android.view.View;

import binding.DebouncingClickListener;

/**
 * Debounced back-button listener that forwards the click to RenmeviaListActivity.onBackClick.
 */
public final class RenmeviaListBackClickListener extends DebouncingClickListener {

    public final RenmeviaListActivity activity;

    public RenmeviaListBackClickListener(RenmeviaListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        activity.onBackClick();
    }

}
