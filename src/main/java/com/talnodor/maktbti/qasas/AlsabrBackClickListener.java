package com.talnodor.maktbti.qasas;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** A {@linkplain DebouncingOnClickListener debouncing on-click listener} to execute
 * {@link Alsabr#onBackClick()} */
public final class AlsabrBackClickListener extends DebouncingOnClickListener {
    /**
     * This is held strongly until the binding's unbind clears the listener.
     */
    public final Alsabr alsabr;

    public AlsabrBackClickListener(Alsabr alsabr) {
        this.alsabr = alsabr;
    }

    @Override
    public final void doClick(View source) {
        // This runs only for the clicks the debouncing base lets through.
        alsabr.onBackClick();
    }
}
