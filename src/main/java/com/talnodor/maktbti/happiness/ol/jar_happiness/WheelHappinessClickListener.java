/*
 * Forwards a debounced tap on MainNordaRex's wheel view to onWheelHappinessClick, which opens
 * LuckyWheel or SetupActivityWheel after a network check.
 */
package com.talnodor.maktbti.happiness.ol.jar_happiness;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class WheelHappinessClickListener extends DebouncingOnClickListener {
    public final MainNordaRex happiness;

    public WheelHappinessClickListener(MainNordaRex happiness) {
        this.happiness = happiness;
    }

    @Override
    public final void doClick(View fndView) {
        happiness.onWheelHappinessClick();
    }
}
