/*
 * doClick ignores the clicked view and calls onBackClick on the FortyContentActivity given at
 * construction.
 */
package com.talnodor.maktbti.ahadith.forty;

import android.view.View;

import binding.DebouncingClickListener;

public final class FortyContentBackClickListener extends DebouncingClickListener {
    public final FortyContentActivity activity;

    public FortyContentBackClickListener(FortyContentActivity fortyContentActivity) {
        this.activity = fortyContentActivity;
    }

    @Override
    public final void doClick(View view) {
        activity.onBackClick();
    }
}
