/*
 * Forwards each click it handles to onSettingsClick on the HappinessContentActivity passed in;
 * HappinessContentActivity_ViewBinding attaches it to the settings view.
 */
package com.talnodor.maktbti.happiness.ol.jar_happiness;

import android.view.View;

import binding.DebouncingClickListener;

public final class SettingsClickListener extends DebouncingClickListener {
    public final HappinessContentActivity target;

    public SettingsClickListener(HappinessContentActivity target) {
        super();
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onSettingsClick();
    }
}
