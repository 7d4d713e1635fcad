/*
 * Forwards clicks to About.onVersionnnnClick through the doClick hook of DebouncingClickListener;
 * the clicked view is ignored.
 */
package com.talnodor.maktbti.about;

import android.view.View;

import binding.DebouncingClickListener;

public final class VersionButtonClickListener extends DebouncingClickListener {
    public final About about;

    public VersionButtonClickListener(About about) {
        this.about = about;
    }

    @Override
    public final void doClick(View view) {
        about.onVersionnnnClick();
    }
}
