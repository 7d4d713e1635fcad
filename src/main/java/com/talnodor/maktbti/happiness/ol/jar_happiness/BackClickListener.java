package com.talnodor.maktbti.happiness.ol.jar_happiness;

import android.view.View;

import binding.DebouncingClickListener;

/**
 * Forwards back clicks to the activity, with repeat taps debounced by the base class.
 */
public final class BackClickListener extends DebouncingClickListener {
    public final HappinessContentActivity target;

    public BackClickListener(HappinessContentActivity target) {
        super();
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onBackClick();
    }
}
