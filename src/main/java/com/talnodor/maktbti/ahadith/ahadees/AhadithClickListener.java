/*
 * Click handler for the ahadith view; doClick ignores the view passed in and calls onAhadith on
 * the stored activity.
 */
package com.talnodor.maktbti.ahadith.ahadees;

import android.view.View;

import binding.DebouncingClickListener;

public final class AhadithClickListener extends DebouncingClickListener {
    public final AhadeesActivity activity;

    public AhadithClickListener(AhadeesActivity ahadeesActivity) {
        this.activity = ahadeesActivity;
    }

    @Override
    public final void doClick(View view) {
        activity.onAhadith();
    }
}
