/*
 * Passes each checked-state change of a CompoundButton to About.onFeelingsCheckedChanged,
 * forwarding only the new state and not which button changed.
 */
package com.talnodor.maktbti.about;

import android.widget.CompoundButton;

public final class FeelingsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final About about;

    public FeelingsCheckedListener(About about) {
        this.about = about;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        about.onFeelingsCheckedChanged(isChecked);
    }
}
