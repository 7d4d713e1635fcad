/*
 * Wires an IslamWomensActivity to its layout. The ads container and the view pager are looked up
 * by id and stored in the activity's fields, and the back button gets an
 * IslamWomensBackClickListener. unbind nulls those fields, detaches the listener and marks the
 * binding as cleared, so a second unbind throws IllegalStateException.
 */
package com.talnodor.maktbti.monw3at.islamWomens;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class IslamWomensActivity_ViewBinding
implements Unbinder {
    public IslamWomensActivity target;
    public View backButton;

    public IslamWomensActivity_ViewBinding(IslamWomensActivity islamWomensActivity, View view) {
        this.target = islamWomensActivity;
        islamWomensActivity.adsContainer = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.adsContainer, "field 'adsContainer'"), R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
        islamWomensActivity.viewPager = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.islam_women_view_pager, "field 'viewPager'"), R.id.islam_women_view_pager, "field 'viewPager'", ViewPager.class);
        // From here on, view holds the back button rather than the root, so both field lookups
        // have to come before this line.
        view = ViewFinder.findRequiredView(view, R.id.back_button, "method 'onBackClicked'");
        this.backButton = view;
        view.setOnClickListener(new IslamWomensBackClickListener(islamWomensActivity));
    }

    @Override
    public final void unbind() {
        IslamWomensActivity islamWomensActivity = this.target;
        if (islamWomensActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        islamWomensActivity.adsContainer = null;
        islamWomensActivity.viewPager = null;
        this.backButton.setOnClickListener(null);
        this.backButton = null;
    }
}
