/*
 * Click handler for the how_fav view of SonanListActivity: its doClick, which overrides the
 * DebouncingClickListener hook, forwards every call to activity.onHowFavClick.
 */
package com.talnodor.maktbti.peltevia.sonan;

import android.view.View;

import binding.DebouncingClickListener;

public final class HowFavClickListener extends DebouncingClickListener {
    public final SonanListActivity activity;

    public HowFavClickListener(SonanListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onHowFavClick();
    }
}
