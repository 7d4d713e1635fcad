/*
 * Forwards a debounced tap on MainNordaRex's jar view to onjarHappinessClick, which checks the
 * network, the login and the six-hour limit before opening content.
 */
package com.talnodor.maktbti.happiness.ol.jar_happiness;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class NordaRexClickListener extends DebouncingOnClickListener {
    public final MainNordaRex happiness;

    public NordaRexClickListener(MainNordaRex happiness) {
        this.happiness = happiness;
    }

    @Override
    public final void doClick(View fndView) {
        happiness.onjarHappinessClick();
    }
}
