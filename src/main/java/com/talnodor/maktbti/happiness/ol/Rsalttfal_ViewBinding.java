/*
 * Fills Rsalttfal's three @BindView fields from the inflated layout and clears them on unbind,
 * which throws if called a second time.
 */
package com.talnodor.maktbti.happiness.ol;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.talnodor.maktbti.R;

import butterknife.internal.Utils;

public class Rsalttfal_ViewBinding implements Unbinder {
    public Rsalttfal target;

    public Rsalttfal_ViewBinding(Rsalttfal target, View view) {
        this.target = target;
        // castView throws if the found view is not of the expected class, so a change of view type
        // in the layout fails here rather than later.
        target.viewPager = Utils.castView(Utils.findRequiredView(view, R.id.messages_view_pager, "field 'viewPager'"), R.id.messages_view_pager, "field 'viewPager'", ViewPager2.class);
        target.tabLayout = Utils.castView(Utils.findRequiredView(view, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.adsContainer = Utils.castView(Utils.findRequiredView(view, R.id.adsContainer, "field 'adsContainer'"), R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);

    }



    @Override
    public final void unbind() {
        Rsalttfal target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Only the three bound fields are reset; adView and the rest of the activity's state are
        // left as they are.
        this.target = null;
        target.viewPager = null;
        target.tabLayout = null;


        target.adsContainer = null;



    }
}
