package com.talnodor.maktbti.taqwim;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** View binding of activity_taqwim: the root, the back button, the tabs and the month pager. */
public final class AssirahViewHolder {
    public final CoordinatorLayout root;
    public final AppCompatImageButton backButton;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public AssirahViewHolder(CoordinatorLayout root, AppCompatImageButton backButton, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public CoordinatorLayout getRoot() {
        return root;
    }
}
