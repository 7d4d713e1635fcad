/*
 * Calls IslamWomensActivity.onBackClicked when the back button is clicked; unlike the fasting
 * listener, it does not pass the clicked view on.
 */
package com.talnodor.maktbti.monw3at.islamWomens;

import android.view.View;

import binding.DebouncingClickListener;

public final class IslamWomensBackClickListener
extends DebouncingClickListener {
    public final IslamWomensActivity activity;

    public IslamWomensBackClickListener(IslamWomensActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onBackClicked();
    }
}
