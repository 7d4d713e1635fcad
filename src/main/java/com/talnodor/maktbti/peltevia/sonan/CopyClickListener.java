/*
 * Click handler for the copy view of SonaContentActivity: its doClick, which overrides the
 * DebouncingClickListener hook, forwards every call to activity.onCopyClick.
 */
package com.talnodor.maktbti.peltevia.sonan;

import android.view.View;

import binding.DebouncingClickListener;

public final class CopyClickListener extends DebouncingClickListener {
    public final SonaContentActivity activity;

    public CopyClickListener(SonaContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onCopyClick();
    }
}
