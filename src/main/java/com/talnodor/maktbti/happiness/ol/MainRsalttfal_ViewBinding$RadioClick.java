package com.talnodor.maktbti.happiness.ol;

import android.view.View;

import j3.b_2;

/**
 * Forwards a click to onRadioClick; holds the activity until unbind clears the listener.
 */
public final class MainRsalttfal_ViewBinding$RadioClick extends b_2 {
    public final MainRsalttfal activity;

    public MainRsalttfal_ViewBinding$RadioClick(MainRsalttfal mainRsalttfal) {
        this.activity = mainRsalttfal;
    }

    @Override
    public final void a(View view) {
        this.activity.onRadioClick();
    }
}
