package com.talnodor.maktbti.monw3at.ramadan;

import android.content.Context;

import java.util.List;

/**
 * Ramadan dhikr list: rows as in RamadanTextListAdapter.
 */
public class ZikrListAdapter extends RamadanTextListAdapter {
    /**
     * Items must be StoryText or ReplyData; anything else fails the base's cast.
     */
    public ZikrListAdapter(Context context, List items) {
        super(context, items);
    }
}
