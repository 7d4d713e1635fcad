/*
 * Click listener that passes each doClick on the change-theme button to
 * DarkModeDialog.onChangeThemeClick and ignores the clicked view.
 */
package com.talnodor.maktbti.utils;

import android.view.View;

import binding.DebouncingClickListener;

public final class ChangeThemeClickListener extends DebouncingClickListener {

    public final DarkModeDialog dialog;

    public ChangeThemeClickListener(DarkModeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void doClick(View view) {
        this.dialog.onChangeThemeClick();
    }
}
