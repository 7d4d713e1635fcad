/*
 * Click handler for the messenger view of SonaContentActivity: its doClick, which overrides the
 * DebouncingClickListener hook, forwards every call to activity.onMessengerClick.
 */
package com.talnodor.maktbti.peltevia.sonan;

import android.view.View;

import binding.DebouncingClickListener;

public final class MessengerClickListener extends DebouncingClickListener {
    public final SonaContentActivity activity;

    public MessengerClickListener(SonaContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onMessengerClick();
    }
}
