package com.talnodor.maktbti.peltevia.sonan;

import android.view.View;

import j3.b_2;

/**
 * Forwards a click on the share view to SonaContentActivity.onShareClick.
 */
public final class ShareClickListener extends b_2 {
    public final SonaContentActivity activity;

    public ShareClickListener(SonaContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(View view) {
        activity.onShareClick();
    }
}
