/*
 * Check-change listener that passes only the new checked state to
 * DarkModeDialog.onChooseThemeThree, which saves "theme_three" only when that state is true.
 */
package com.talnodor.maktbti.utils;

import android.widget.CompoundButton;

public final class ThemeThreeCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final DarkModeDialog dialog;

    public ThemeThreeCheckListener(DarkModeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.dialog.onChooseThemeThree(isChecked);
    }
}
