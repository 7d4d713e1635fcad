/*
 * Sends a click on the bound view to WasafAljinah's back handler. The ButterKnife debouncing base
 * ignores clicks that arrive before it re-enables itself, so repeated taps trigger one call.
 */
package com.talnodor.maktbti.monw3at.wasaf_aljinah;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** A {@linkplain DebouncingOnClickListener debouncing on-click listener} to execute
 * {@link WasafAljinah#onBackButtonClick()} */
public final class WasafAljinahBackClickListener extends DebouncingOnClickListener {
    public final WasafAljinah wasafAljinah;

    public WasafAljinahBackClickListener(WasafAljinah wasafAljinah) {
        this.wasafAljinah = wasafAljinah;
    }

    @Override
    public final void doClick(View source) {
        wasafAljinah.onBackButtonClick();
    }
}
