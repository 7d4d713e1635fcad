package com.talnodor.maktbti.happiness.ol.quotes;

import android.view.View;

import j3.b_2;

/**
 * Forwards back button clicks to QuoteActivity.onBackButtonClick.
 */
public final class BackButtonListener extends b_2 {
    public final QuoteActivity activity;

    public BackButtonListener(QuoteActivity quoteActivity) {
        this.activity = quoteActivity;
    }

    @Override
    public final void a(View view) {
        this.activity.onBackButtonClick();
    }
}
