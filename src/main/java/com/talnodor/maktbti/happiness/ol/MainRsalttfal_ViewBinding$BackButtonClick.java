/*
 * Listener that MainRsalttfal_ViewBinding puts on back_button; doClick forwards the click to
 * onBackButtonClick, which calls onBackPressed on the held activity.
 */
package com.talnodor.maktbti.happiness.ol;

import android.view.View;

import binding.DebouncingClickListener;

public final class MainRsalttfal_ViewBinding$BackButtonClick extends DebouncingClickListener {
    public final MainRsalttfal activity;

    public MainRsalttfal_ViewBinding$BackButtonClick(MainRsalttfal mainRsalttfal) {
        this.activity = mainRsalttfal;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onBackButtonClick();
    }
}
