/*
 * Click handler for the share view of SonaContentActivity: its doClick, which overrides the
 * DebouncingClickListener hook, forwards every call to activity.onShareClick.
 */
package com.talnodor.maktbti.peltevia.sonan;

import android.view.View;

import binding.DebouncingClickListener;

public final class ShareClickListener extends DebouncingClickListener {
    public final SonaContentActivity activity;

    public ShareClickListener(SonaContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onShareClick();
    }
}
