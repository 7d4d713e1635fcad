/*
 * Passes each checked-state change of a CompoundButton to About.onRefreshFcmCheckedChanged,
 * forwarding only the new state and not which button changed.
 */
package com.talnodor.maktbti.about;

import android.widget.CompoundButton;

public final class RefreshFcmCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final About about;

    public RefreshFcmCheckedListener(About about) {
        this.about = about;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        about.onRefreshFcmCheckedChanged(isChecked);
    }
}
