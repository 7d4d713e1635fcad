package com.talnodor.maktbti.peltevia.sonan;

import android.view.View;

import j3.b_2;

/**
 * Forwards a click on how_fav to SonanListActivity.onHowFavClick.
 */
public final class HowFavClickListener extends b_2 {
    public final SonanListActivity activity;

    public HowFavClickListener(SonanListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(View view) {
        activity.onHowFavClick();
    }
}
