package com.talnodor.maktbti.monw3at.ramadan;

import android.content.Context;

import java.util.List;

/**
 * Ramadan sermons list: rows as in RamadanTextListAdapter.
 */
public class WatchListAdapter extends RamadanTextListAdapter {
    /**
     * Items must be StoryText or ReplyData; anything else fails the base's cast.
     */
    public WatchListAdapter(Context context, List items) {
        super(context, items);
    }
}
