package com.talnodor.maktbti.ahadith.forty;

import android.view.View;

import binding.DebouncingClickListener;

/**
 * doClick ignores the clicked view and calls onBackClick on the FortyListActivity given at
 * construction.
 */
public final class FortyListBackClickListener extends DebouncingClickListener {
    public final FortyListActivity activity;

    public FortyListBackClickListener(FortyListActivity fortyListActivity) {
        this.activity = fortyListActivity;
    }

    @Override
    public final void doClick(View view) {
        activity.onBackClick();
    }
}
