/*
 * Listener that MainRsalttfal_ViewBinding puts on image_posts_view; doClick calls
 * imagePostsActivity on the held activity, which then starts ImagePostsActivity.
 */
package com.talnodor.maktbti.happiness.ol;

import android.view.View;

import binding.DebouncingClickListener;

public final class MainRsalttfal_ViewBinding$ImagePostsClick extends DebouncingClickListener {
    public final MainRsalttfal activity;

    public MainRsalttfal_ViewBinding$ImagePostsClick(MainRsalttfal mainRsalttfal) {
        this.activity = mainRsalttfal;
    }

    @Override
    public final void doClick(View view) {
        this.activity.imagePostsActivity();
    }


}
