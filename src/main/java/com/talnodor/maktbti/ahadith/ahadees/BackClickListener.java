/*
 * Click handler for the back_button view; doClick ignores the view passed in and calls onBackClick
 * on the stored AhadeesActivity.
 */
package com.talnodor.maktbti.ahadith.ahadees;

import android.view.View;

import binding.DebouncingClickListener;

public final class BackClickListener extends DebouncingClickListener {
    public final AhadeesActivity activity;

    public BackClickListener(AhadeesActivity ahadeesActivity) {
        this.activity = ahadeesActivity;
    }

    @Override
    public final void doClick(View view) {
        activity.onBackClick();
    }
}
