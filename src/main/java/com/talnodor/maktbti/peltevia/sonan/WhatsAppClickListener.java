package com.talnodor.maktbti.peltevia.sonan;

import android.view.View;

import j3.b_2;

/**
 * Forwards a click on the WhatsApp view to SonaContentActivity.onWhatsAppClick.
 */
public final class WhatsAppClickListener extends b_2 {
    public final SonaContentActivity activity;

    public WhatsAppClickListener(SonaContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(View view) {
        activity.onWhatsAppClick();
    }
}
