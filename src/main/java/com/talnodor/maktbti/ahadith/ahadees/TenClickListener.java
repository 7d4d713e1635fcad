/*
 * Click handler for the ten_click view; doClick ignores the view passed in and calls onTenClick on
 * the stored activity.
 */
package com.talnodor.maktbti.ahadith.ahadees;

import android.view.View;

import binding.DebouncingClickListener;

public final class TenClickListener extends DebouncingClickListener {
    public final AhadeesActivity activity;

    public TenClickListener(AhadeesActivity ahadeesActivity) {
        this.activity = ahadeesActivity;
    }

    @Override
    public final void doClick(View view) {
        activity.onTenClick();
    }
}
