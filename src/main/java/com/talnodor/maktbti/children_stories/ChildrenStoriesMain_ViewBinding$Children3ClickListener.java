/*
 * Forwards each accepted click on the third story-group view to onchildrenstories3Click of the
 * ChildrenStoriesMain it was built with; rapid repeat clicks are dropped by the debouncing base
 * class.
 */
package com.talnodor.maktbti.children_stories;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ChildrenStoriesMain_ViewBinding$Children3ClickListener extends DebouncingOnClickListener {
    public final ChildrenStoriesMain val$target;

    public ChildrenStoriesMain_ViewBinding$Children3ClickListener(ChildrenStoriesMain childrenStoriesMain) {
        super();
        this.val$target = childrenStoriesMain;
    }

    @Override
    public final void doClick(View view) {
        this.val$target.onchildrenstories3Click();
    }
}
