/*
 * Check-change listener that passes only the new checked state to
 * DarkModeDialog.onChooseThemeFive, which saves "theme_five" only when that state is true.
 */
package com.talnodor.maktbti.utils;

import android.widget.CompoundButton;

public final class ThemeFiveCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final DarkModeDialog dialog;

    public ThemeFiveCheckListener(DarkModeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.dialog.onChooseThemeFive(isChecked);
    }
}
