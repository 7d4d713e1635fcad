/*
 * Fills a GhazawatActivity's viewPager and adsContainer fields from the given view, casting them
 * to ViewPager and FrameLayout, and nulls them again in unbind. These are the fields that onCreate
 * and the ad methods use. unbind clears target before the fields, so calling it twice throws
 * IllegalStateException.
 */
package com.talnodor.maktbti.alviren.ghazawat;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class GhazawatActivity_ViewBinding implements Unbinder {
    public GhazawatActivity target;
    
    public GhazawatActivity_ViewBinding(GhazawatActivity GhazawatActivity, View view) {
        this.target = GhazawatActivity;
        GhazawatActivity.viewPager = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ghazawat_view_pager, "field 'viewPager'"), R.id.ghazawat_view_pager, "field 'viewPager'", ViewPager.class);
        
        GhazawatActivity.adsContainer = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.adsContainer, "field 'adsContainer'"), R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
    }

    @Override
    public final void unbind() {
        GhazawatActivity GhazawatActivity = this.target;
        if (GhazawatActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        GhazawatActivity.viewPager = null;
        GhazawatActivity.adsContainer = null;
    }
}
