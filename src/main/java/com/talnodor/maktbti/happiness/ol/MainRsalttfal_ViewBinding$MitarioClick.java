package com.talnodor.maktbti.happiness.ol;

import android.view.View;

import binding.DebouncingClickListener;

/**
 * Forwards a click to onMitarioClick; holds the activity until unbind clears the listener.
 */
public final class MainRsalttfal_ViewBinding$MitarioClick extends DebouncingClickListener {
    public final MainRsalttfal activity;

    public MainRsalttfal_ViewBinding$MitarioClick(MainRsalttfal mainRsalttfal) {
        this.activity = mainRsalttfal;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onMitarioClick();
    }
}
