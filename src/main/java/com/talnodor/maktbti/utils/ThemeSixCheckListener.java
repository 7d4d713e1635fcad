/*
 * Check-change listener that passes only the new checked state to DarkModeDialog.onChooseThemeSix,
 * which saves "theme_six" only when that state is true.
 */
package com.talnodor.maktbti.utils;

import android.widget.CompoundButton;

public final class ThemeSixCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final DarkModeDialog dialog;

    public ThemeSixCheckListener(DarkModeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.dialog.onChooseThemeSix(isChecked);
    }
}
