/*
 * Forwards a click on the bound view to Salawat's back handler. The ButterKnife debouncing base
 * ignores further clicks until it re-enables itself, so a quick double tap calls onBackButtonClick
 * only once.
 */
package com.talnodor.maktbti.monw3at.salawat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** A {@linkplain DebouncingOnClickListener debouncing on-click listener} to execute
 * {@link Salawat#onBackButtonClick()} */
public final class SalawatBackClickListener extends DebouncingOnClickListener {
    public final Salawat salawat;

    public SalawatBackClickListener(Salawat salawat) {
        this.salawat = salawat;
    }

    @Override
    public final void doClick(View source) {
        salawat.onBackButtonClick();
    }
}
