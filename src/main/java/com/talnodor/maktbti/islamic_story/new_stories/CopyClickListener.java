/*
 * Click handler bound to the story screen's copy button; each doClick goes to the activity's
 * onCopyHadith, whatever view was clicked.
 */
package com.talnodor.maktbti.islamic_story.new_stories;

import android.view.View;

import binding.DebouncingClickListener;

public final class CopyClickListener extends DebouncingClickListener {
    public final NewStoriesContentActivity activity;

    public CopyClickListener(NewStoriesContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onCopyHadith();
    }
}
