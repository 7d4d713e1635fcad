package com.talnodor.maktbti.peltevia;

import android.view.View;

import binding.DebouncingClickListener;

/**
 * Forwards back button clicks to PelteviaContent.onBackButtonCLick through the debouncing base
 * class.
 */
public final class PelteviaContentBackClickListener extends DebouncingClickListener {
    public final PelteviaContent target;

    public PelteviaContentBackClickListener(PelteviaContent target) {
        this.target = target;
    }

    @Override
    public final void doClick(View clickedView) {
        target.onBackButtonCLick();
    }
}
