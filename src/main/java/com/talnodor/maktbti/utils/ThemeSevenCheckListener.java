/*
 * Check-change listener that passes only the new checked state to
 * DarkModeDialog.onChooseThemeSeven, which saves "theme_seven" only when that state is true.
 */
package com.talnodor.maktbti.utils;

import android.widget.CompoundButton;

public final class ThemeSevenCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final DarkModeDialog dialog;

    public ThemeSevenCheckListener(DarkModeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.dialog.onChooseThemeSeven(isChecked);
    }
}
