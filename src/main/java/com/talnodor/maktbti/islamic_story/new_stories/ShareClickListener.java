/*
 * Click handler bound to the story screen's share button; each doClick goes to the activity's
 * onShareHadith, whatever view was clicked.
 */
package com.talnodor.maktbti.islamic_story.new_stories;

import android.view.View;

import binding.DebouncingClickListener;

public final class ShareClickListener extends DebouncingClickListener {
    public final NewStoriesContentActivity activity;

    public ShareClickListener(NewStoriesContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onShareHadith();
    }
}
