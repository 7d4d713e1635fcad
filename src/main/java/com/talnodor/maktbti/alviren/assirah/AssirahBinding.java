/*
 * Holds the battles screen's root layout, its banner frame and the ViewPager of story pages, so
 * the activity reaches them through one object.
 */
package com.talnodor.maktbti.alviren.assirah;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/** Views of activity_assirah: the banner container and the chapter pager. */
public final class AssirahBinding {
    public final LinearLayout root;
    public final FrameLayout adsContainer;
    public final ViewPager viewPager;

    public AssirahBinding(LinearLayout root, FrameLayout adsContainer, ViewPager viewPager) {
        this.root = root;
        this.adsContainer = adsContainer;
        this.viewPager = viewPager;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
