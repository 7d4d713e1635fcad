/*
 * Forwards a debounced tap on the view it is attached to into
 * MainNordaRex.onFeelingHappinessClick, which opens the NewFeeling screen.
 */
package com.talnodor.maktbti.happiness.ol.jar_happiness;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class FeelingHappinessClickListener extends DebouncingOnClickListener {
    public final MainNordaRex happiness;

    public FeelingHappinessClickListener(MainNordaRex happiness) {
        this.happiness = happiness;
    }

    @Override
    public final void doClick(View fndView) {
        happiness.onFeelingHappinessClick();
    }
}
