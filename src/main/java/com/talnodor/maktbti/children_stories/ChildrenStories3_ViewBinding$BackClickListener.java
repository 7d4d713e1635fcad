/*
 * Forwards each accepted click on the back view to onBackClick of the ChildrenStories3 it was
 * built with; the debouncing base class drops rapid repeat clicks before doClick runs.
 */
package com.talnodor.maktbti.children_stories;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ChildrenStories3_ViewBinding$BackClickListener extends DebouncingOnClickListener {
    public final ChildrenStories3 val$target;

    public ChildrenStories3_ViewBinding$BackClickListener(ChildrenStories3 childrenStories3) {
        super();
        this.val$target = childrenStories3;
    }

    @Override
    public final void doClick(View view) {
        this.val$target.onBackClick();
    }
}
