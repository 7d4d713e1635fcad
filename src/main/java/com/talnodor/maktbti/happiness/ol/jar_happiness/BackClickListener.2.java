package com.talnodor.maktbti.happiness.ol.jar_happiness;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes the back button to onBackClick. Debouncing drops repeated taps that arrive close
 * together.
 */
public final class BackClickListener extends DebouncingOnClickListener {
    public final MainNordaRex happiness;

    public BackClickListener(MainNordaRex happiness) {
        this.happiness = happiness;
    }

    @Override
    public final void doClick(View fndView) {
        happiness.onBackClick();
    }
}
