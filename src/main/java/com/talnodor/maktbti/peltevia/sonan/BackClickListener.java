/*
 * Click handler for the back button of SonaContentActivity: its doClick, which overrides the
 * DebouncingClickListener hook, forwards every call to activity.onBackButtonClick.
 */
package com.talnodor.maktbti.peltevia.sonan;

import android.view.View;

import binding.DebouncingClickListener;

public final class BackClickListener extends DebouncingClickListener {
    public final SonaContentActivity activity;

    public BackClickListener(SonaContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onBackButtonClick();
    }
}
