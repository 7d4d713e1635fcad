/*
 * Forwards each click that the DebouncingClickListener base class passes to doClick on to
 * QuoteActivity.onBackButtonClick, which calls onBackPressed.
 */
package com.talnodor.maktbti.happiness.ol.quotes;

import android.view.View;

import binding.DebouncingClickListener;

public final class BackButtonListener extends DebouncingClickListener {
    public final QuoteActivity activity;

    public BackButtonListener(QuoteActivity quoteActivity) {
        this.activity = quoteActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onBackButtonClick();
    }
}
