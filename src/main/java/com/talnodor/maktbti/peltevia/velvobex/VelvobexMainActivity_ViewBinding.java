/*
 * The activity's viewPager, tabLayout, adsContainer and backButton fields are only populated by
 * this constructor, so the activity can use them after the binding is built, and they are null
 * again once unbind() runs.
 */
package com.talnodor.maktbti.peltevia.velvobex;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.talnodor.maktbti.R;

import views.ViewFinder;

/**
 * Looks up the four required views of VelvobexMainActivity and stores them on the activity's
 * fields; unbind() nulls them again.
 */
public class VelvobexMainActivity_ViewBinding implements Unbinder {
    public VelvobexMainActivity target;

    public VelvobexMainActivity_ViewBinding(VelvobexMainActivity target, View source) {
        this.target = target;

        // Each field takes the view from findRequiredView, then castView converts it to the
        // field's declared class; both calls get the same id and field description.
        target.viewPager = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.messages_view_pager, "field 'viewPager'"), R.id.messages_view_pager, "field 'viewPager'", ViewPager2.class);
        target.tabLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.adsContainer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.adsContainer, "field 'adsContainer'"), R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
        target.backButton = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.back_button, "field 'backButton'"), R.id.back_button, "field 'backButton'", AppCompatImageButton.class);
    }

    @Override
    public void unbind() {
        VelvobexMainActivity target = this.target;
        // Copying target to a local before clearing this.target lets the four fields still be
        // nulled below; a second call throws because this.target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tabLayout = null;
        target.adsContainer = null;
        target.backButton = null;
    }
}
