/*
 * Click listener that passes each doClick on the exit button to DarkModeDialog.onExitClick and
 * ignores which view was clicked.
 */
package com.talnodor.maktbti.utils;

import android.view.View;

import binding.DebouncingClickListener;

public final class ExitClickListener extends DebouncingClickListener {

    public final DarkModeDialog dialog;

    public ExitClickListener(DarkModeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void doClick(View view) {
        this.dialog.onExitClick();
    }
}
