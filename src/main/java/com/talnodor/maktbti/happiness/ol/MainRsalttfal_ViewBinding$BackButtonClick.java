package com.talnodor.maktbti.happiness.ol;

import android.view.View;

import j3.b_2;

/**
 * Forwards a click to onBackButtonClick; holds the activity until unbind clears the listener.
 */
public final class MainRsalttfal_ViewBinding$BackButtonClick extends b_2 {
    public final MainRsalttfal activity;

    public MainRsalttfal_ViewBinding$BackButtonClick(MainRsalttfal mainRsalttfal) {
        this.activity = mainRsalttfal;
    }

    @Override
    public final void a(View view) {
        this.activity.onBackButtonClick();
    }
}
