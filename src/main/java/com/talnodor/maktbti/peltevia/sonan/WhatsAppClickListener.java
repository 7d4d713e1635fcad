/*
 * Click handler for the whats_app view of SonaContentActivity: its doClick, which overrides the
 * DebouncingClickListener hook, forwards every call to activity.onWhatsAppClick.
 */
package com.talnodor.maktbti.peltevia.sonan;

import android.view.View;

import binding.DebouncingClickListener;

public final class WhatsAppClickListener extends DebouncingClickListener {
    public final SonaContentActivity activity;

    public WhatsAppClickListener(SonaContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onWhatsAppClick();
    }
}
