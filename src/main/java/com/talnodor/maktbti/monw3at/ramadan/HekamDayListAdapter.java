package com.talnodor.maktbti.monw3at.ramadan;

import android.content.Context;

import java.util.List;

/**
 * Ramadan wisdom of the day list: rows as in RamadanTextListAdapter.
 */
public class HekamDayListAdapter extends RamadanTextListAdapter {
    /**
     * Items must be StoryText or ReplyData; anything else fails the base's cast.
     */
    public HekamDayListAdapter(Context context, List items) {
        super(context, items);
    }
}
