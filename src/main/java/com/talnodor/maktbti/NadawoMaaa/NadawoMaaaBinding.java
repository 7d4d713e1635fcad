/*
 * Holds the views of the pages screen so callers reach them through fields instead of repeated
 * lookups: a root layout, the ad frame, one pager offered under two field names, and its tab
 * strip.
 */
package com.talnodor.maktbti.NadawoMaaa;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of activity_nadawo_maaa: the ad container, the page pager (also read as viewPager) and
 * its tabs.
 */
public final class NadawoMaaaBinding {
    public final LinearLayout root;
    public final FrameLayout adsContainer;
    public final ViewPager2 pager;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;

    public NadawoMaaaBinding(LinearLayout root, FrameLayout adsContainer, ViewPager2 pager, TabLayout tabLayout) {
        this.root = root;
        this.adsContainer = adsContainer;
        this.pager = pager;
        // Same object as pager, so either name reaches the one view.
        this.viewPager = pager;
        this.tabLayout = tabLayout;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
