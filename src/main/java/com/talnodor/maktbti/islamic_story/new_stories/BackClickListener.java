/*
 * Click handler bound to the story screen's back button; each doClick goes to the activity's
 * onBackClick, whatever view was clicked.
 */
package com.talnodor.maktbti.islamic_story.new_stories;

import android.view.View;

import binding.DebouncingClickListener;

public final class BackClickListener extends DebouncingClickListener {
    public final NewStoriesContentActivity activity;

    public BackClickListener(NewStoriesContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onBackClick();
    }
}
