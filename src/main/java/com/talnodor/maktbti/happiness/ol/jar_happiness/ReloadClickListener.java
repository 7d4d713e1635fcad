/*
 * Forwards each click it handles to onReloadClick on the HappinessContentActivity passed in;
 * HappinessContentActivity_ViewBinding attaches it to the reload view.
 */
package com.talnodor.maktbti.happiness.ol.jar_happiness;

import android.view.View;

import binding.DebouncingClickListener;

public final class ReloadClickListener extends DebouncingClickListener {
    public final HappinessContentActivity target;

    public ReloadClickListener(HappinessContentActivity target) {
        super();
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onReloadClick();
    }
}
