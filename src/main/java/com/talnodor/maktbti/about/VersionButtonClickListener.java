package com.talnodor.maktbti.about;

import android.view.View;

import j3.b_2;

/**
 * Sends clicks on versionnnn to About. The clicked view is ignored.
 */
public final class VersionButtonClickListener extends b_2 {
    public final About about;

    public VersionButtonClickListener(About about) {
        this.about = about;
    }

    @Override
    public final void a(View view) {
        about.onVersionnnnClick();
    }
}
