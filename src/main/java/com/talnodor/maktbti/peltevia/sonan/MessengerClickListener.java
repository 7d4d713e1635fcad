package com.talnodor.maktbti.peltevia.sonan;

import android.view.View;

import j3.b_2;

/**
 * Forwards a click on the messenger view to SonaContentActivity.onMessengerClick.
 */
public final class MessengerClickListener extends b_2 {
    public final SonaContentActivity activity;

    public MessengerClickListener(SonaContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(View view) {
        activity.onMessengerClick();
    }
}
