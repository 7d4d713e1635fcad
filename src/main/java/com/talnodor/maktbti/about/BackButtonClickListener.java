/*
 * Forwards clicks to About.onBackButtonClick through the doClick hook of DebouncingClickListener;
 * the clicked view is ignored.
 */
package com.talnodor.maktbti.about;

import android.view.View;

import binding.DebouncingClickListener;

public final class BackButtonClickListener extends DebouncingClickListener {
    public final About about;

    public BackButtonClickListener(About about) {
        this.about = about;
    }

    @Override
    public final void doClick(View view) {
        about.onBackButtonClick();
    }
}
