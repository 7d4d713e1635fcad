/*
 * Calls Mainreccard1.onBackButtonClick on each click of the back button that
 * Mainreccard1_ViewBinding attaches it to, and ignores the clicked view.
 */
package com.talnodor.maktbti.monw3at.ramadan;

import android.view.View;

import binding.DebouncingClickListener;

public final class Mainreccard1BackClickListener
extends DebouncingClickListener {
    public final Mainreccard1 mainreccard;

    public Mainreccard1BackClickListener(Mainreccard1 mainreccard1) {
        this.mainreccard = mainreccard1;
    }

    @Override
    public final void doClick(View view) {
        this.mainreccard.onBackButtonClick();
    }
}
