/*
 * Calls Maincard4.onBackButtonClick on each click of the back button that Maincard4_ViewBinding
 * attaches it to, without using the clicked view.
 */
package com.talnodor.maktbti.monw3at.ramadan;

import android.view.View;

import binding.DebouncingClickListener;

public final class Maincard4BackClickListener
extends DebouncingClickListener {
    public final Maincard4 maincard;

    public Maincard4BackClickListener(Maincard4 maincard4) {
        this.maincard = maincard4;
    }

    @Override
    public final void doClick(View view) {
        this.maincard.onBackButtonClick();
    }
}
