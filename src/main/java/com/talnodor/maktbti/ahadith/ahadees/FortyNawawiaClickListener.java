/*
 * Click handler for the forty_nawawia view; doClick ignores the view passed in and calls
 * onFortyNawawia on the stored activity.
 */
package com.talnodor.maktbti.ahadith.ahadees;

import android.view.View;

import binding.DebouncingClickListener;

public final class FortyNawawiaClickListener extends DebouncingClickListener {
    public final AhadeesActivity activity;

    public FortyNawawiaClickListener(AhadeesActivity ahadeesActivity) {
        this.activity = ahadeesActivity;
    }

    @Override
    public final void doClick(View view) {
        activity.onFortyNawawia();
    }
}
