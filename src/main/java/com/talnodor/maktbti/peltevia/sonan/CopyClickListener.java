package com.talnodor.maktbti.peltevia.sonan;

import android.view.View;

import j3.b_2;

/**
 * Forwards a click on the copy view to SonaContentActivity.onCopyClick.
 */
public final class CopyClickListener extends b_2 {
    public final SonaContentActivity activity;

    public CopyClickListener(SonaContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(View view) {
        activity.onCopyClick();
    }
}
