/*
 * Calls Mainadiearmdan.onBackButtonClick whenever the back button bound by
 * Mainadiearmdan_ViewBinding is clicked; the clicked view itself is not passed on.
 */
package com.talnodor.maktbti.monw3at.ramadan;

import android.view.View;

import binding.DebouncingClickListener;

public final class MainadiearmdanBackClickListener
extends DebouncingClickListener {
    public final Mainadiearmdan mainadiearmdan;

    public MainadiearmdanBackClickListener(Mainadiearmdan mainadiearmdan) {
        this.mainadiearmdan = mainadiearmdan;
    }

    @Override
    public final void doClick(View view) {
        this.mainadiearmdan.onBackButtonClick();
    }
}
