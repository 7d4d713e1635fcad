/*
 * doClick ignores the clicked view and calls onHowFavClick on the AhadithActivity given at
 * construction.
 */
package com.talnodor.maktbti.ahadith;

import android.view.View;

import binding.DebouncingClickListener;

public final class HowFavClickListener extends DebouncingClickListener {
    public final AhadithActivity activity;

    public HowFavClickListener(AhadithActivity ahadithActivity) {
        this.activity = ahadithActivity;
    }

    @Override
    public final void doClick(View view) {
        activity.onHowFavClick();
    }
}
