/*
 * Wires an AssirahActivity to its layout: the constructor looks up the pager and the ads container
 * in the source view and casts them to ViewPager and FrameLayout. unbind sets both fields back to
 * null. target is the only state, and unbind clears it first, so a second call throws
 * IllegalStateException.
 */
package com.talnodor.maktbti.alviren.assirah;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class AssirahActivity_ViewBinding implements Unbinder {
    public AssirahActivity target;

    public AssirahActivity_ViewBinding(AssirahActivity assirahActivity, View source) {
        this.target = assirahActivity;
        assirahActivity.viewPager = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.assirah_view_pager, "field 'viewPager'"), R.id.assirah_view_pager, "field 'viewPager'", ViewPager.class);
        assirahActivity.adsContainer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.adsContainer, "field 'adsContainer'"), R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
    }

    @Override
    public final void unbind() {
        AssirahActivity assirahActivity = this.target;
        if (assirahActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        assirahActivity.viewPager = null;
        assirahActivity.adsContainer = null;
    }
}
