package com.talnodor.maktbti.to_do_list;

import android.view.View;

import binding.DebouncingClickListener;

/**
 * Debounced forwarding of back-button taps to onBackClick.
 */
public final class BackClickListener extends DebouncingClickListener {

    public final ToDoListVideos videos;

    public BackClickListener(ToDoListVideos videos) {
        this.videos = videos;
    }

    @Override
    public final void doClick(View view) {
        this.videos.onBackClick();
    }
}
