/*
 * Click handler for the ahadith_2 view; doClick ignores the view passed in and calls onAhadith2 on
 * the stored activity.
 */
package com.talnodor.maktbti.ahadith.ahadees;

import android.view.View;

import binding.DebouncingClickListener;

public final class Ahadith2ClickListener extends DebouncingClickListener {
    public final AhadeesActivity activity;

    public Ahadith2ClickListener(AhadeesActivity ahadeesActivity) {
        this.activity = ahadeesActivity;
    }

    @Override
    public final void doClick(View view) {
        activity.onAhadith2();
    }
}
