package com.talnodor.maktbti.peltevia.witr;

import android.view.View;

import j3.b_2;

/**
 * Forwards a back click to AlwitrActivity.onBackClicked.
 */
public final class BackClickListener extends b_2 {
    public final AlwitrActivity activity;

    public BackClickListener(AlwitrActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(View view) {
        activity.onBackClicked();
    }
}
