/*
 * Listener that MainRsalttfal_ViewBinding puts on radio_item; doClick calls onRadioClick, so a tap
 * on that item starts QuoteActivity from the held activity.
 */
package com.talnodor.maktbti.happiness.ol;

import android.view.View;

import binding.DebouncingClickListener;

public final class MainRsalttfal_ViewBinding$RadioClick extends DebouncingClickListener {
    public final MainRsalttfal activity;

    public MainRsalttfal_ViewBinding$RadioClick(MainRsalttfal mainRsalttfal) {
        this.activity = mainRsalttfal;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onRadioClick();
    }
}
