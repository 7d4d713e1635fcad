/*
 * Sends a back_button click to Alsaabirin.onBackClick. Its debouncing base ignores a click that
 * arrives before it re-enables itself, so rapid taps cause one call.
 */
package com.talnodor.maktbti.qasas;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** A {@linkplain DebouncingOnClickListener debouncing on-click listener} to execute
 * {@link Alsaabirin#onBackClick()} */
public final class AlsaabirinBackClickListener extends DebouncingOnClickListener {
    public final Alsaabirin alsaabirin;

    public AlsaabirinBackClickListener(Alsaabirin alsaabirin) {
        this.alsaabirin = alsaabirin;
    }

    @Override
    public final void doClick(View source) {
        alsaabirin.onBackClick();
    }
}
