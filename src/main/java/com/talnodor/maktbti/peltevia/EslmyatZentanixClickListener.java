package com.talnodor.maktbti.peltevia;

import android.view.View;

import binding.DebouncingClickListener;

/**
 * Forwards zentanix button clicks to Eslmyat.onZentanixClick through the debouncing base class.
 */
public final class EslmyatZentanixClickListener extends DebouncingClickListener {
    public final Eslmyat target;

    public EslmyatZentanixClickListener(Eslmyat target) {
        this.target = target;
    }

    @Override
    public final void doClick(View clickedView) {
        target.onZentanixClick();
    }
}
