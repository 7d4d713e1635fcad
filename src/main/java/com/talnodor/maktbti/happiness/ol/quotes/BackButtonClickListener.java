/*
 * Passes each click, through the doClick hook of its base listener, to
 * QuotesPlus.onBackButtonClick, which triggers the activity's back navigation.
 */
package com.talnodor.maktbti.happiness.ol.quotes;

import android.view.View;

import binding.DebouncingClickListener;

public final class BackButtonClickListener extends DebouncingClickListener {
    public final QuotesPlus target;

    public BackButtonClickListener(QuotesPlus target) {
        this.target = target;
    }

    @Override // binder.DebouncingClickListener
    public final void doClick(View v) {
        this.target.onBackButtonClick();
    }
}
