/*
 * Sends a back click to one of two screens. Each constructor stores one screen and leaves the
 * other field null, and doClick forwards to whichever screen was given.
 */
package com.talnodor.maktbti.happiness.ol.jar_happiness;

import android.view.View;

import binding.DebouncingClickListener;

public final class BackClickListener extends DebouncingClickListener {
    public final HappinessContentActivity target;
    public final MainNordaRex happiness;

    public BackClickListener(HappinessContentActivity target) {
        super();
        this.target = target;
        this.happiness = null;
    }

    public BackClickListener(MainNordaRex happiness) {
        this.target = null;
        this.happiness = happiness;
    }

    @Override
    public final void doClick(View view) {
        // happiness is checked first. A listener built from a null MainNordaRex falls through to
        // target, which is also null.
        if (happiness != null) {
            happiness.onBackClick();
        } else {
            target.onBackClick();
        }
    }
}
