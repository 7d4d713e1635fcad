/*
 * Check-change listener that passes only the new checked state to
 * DarkModeDialog.onChooseThemeFour, which saves "theme_four" only when that state is true.
 */
package com.talnodor.maktbti.utils;

import android.widget.CompoundButton;

public final class ThemeFourCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final DarkModeDialog dialog;

    public ThemeFourCheckListener(DarkModeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.dialog.onChooseThemeFour(isChecked);
    }
}
