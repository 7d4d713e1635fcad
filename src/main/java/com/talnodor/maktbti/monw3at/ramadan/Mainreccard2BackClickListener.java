/*
 * Calls Mainreccard2.onBackButtonClick on each click of the back button that
 * Mainreccard2_ViewBinding attaches it to, and ignores the clicked view.
 */
package com.talnodor.maktbti.monw3at.ramadan;

import android.view.View;

import binding.DebouncingClickListener;

public final class Mainreccard2BackClickListener
extends DebouncingClickListener {
    public final Mainreccard2 mainreccard;

    public Mainreccard2BackClickListener(Mainreccard2 mainreccard2) {
        this.mainreccard = mainreccard2;
    }

    @Override
    public final void doClick(View view) {
        this.mainreccard.onBackButtonClick();
    }
}
