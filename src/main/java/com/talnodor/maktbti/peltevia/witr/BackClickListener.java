/*
 * Click handler for the back button of AlwitrActivity: its doClick, which overrides the
 * DebouncingClickListener hook, forwards every call to activity.onBackClicked.
 */
package com.talnodor.maktbti.peltevia.witr;

import android.view.View;

import binding.DebouncingClickListener;

public final class BackClickListener extends DebouncingClickListener {
    public final AlwitrActivity activity;

    public BackClickListener(AlwitrActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onBackClicked();
    }
}
