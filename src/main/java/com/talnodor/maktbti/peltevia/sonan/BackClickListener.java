package com.talnodor.maktbti.peltevia.sonan;

import android.view.View;

import j3.b_2;

/**
 * Forwards a click on the back button to SonaContentActivity.onBackButtonClick.
 */
public final class BackClickListener extends b_2 {
    public final SonaContentActivity activity;

    public BackClickListener(SonaContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(View view) {
        activity.onBackButtonClick();
    }
}
