/*
 * Sends a back_button click to Alaaalbaghaa.onBackClick. The debouncing ButterKnife base ignores
 * clicks that come before it re-enables itself, so a double tap goes back once.
 */
package com.talnodor.maktbti.qasas;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** A {@linkplain DebouncingOnClickListener debouncing on-click listener} to execute
 * {@link Alaaalbaghaa#onBackClick()} */
public final class AlaaalbaghaaBackClickListener extends DebouncingOnClickListener {
    public final Alaaalbaghaa alaaalbaghaa;

    public AlaaalbaghaaBackClickListener(Alaaalbaghaa alaaalbaghaa) {
        this.alaaalbaghaa = alaaalbaghaa;
    }

    @Override
    public final void doClick(View source) {
        alaaalbaghaa.onBackClick();
    }
}
