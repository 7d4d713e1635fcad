/*
 * Forwards each accepted click on the favorites view to onHowFavClick of the ChildrenStories4 it
 * was built with; the debouncing base class drops rapid repeat clicks before doClick runs.
 */
package com.talnodor.maktbti.children_stories;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ChildrenStories4_ViewBinding$HowFavClickListener extends DebouncingOnClickListener {
    public final ChildrenStories4 val$target;

    public ChildrenStories4_ViewBinding$HowFavClickListener(ChildrenStories4 childrenStories4) {
        super();
        this.val$target = childrenStories4;
    }

    @Override
    public final void doClick(View view) {
        this.val$target.onHowFavClick();
    }
}
