/*
 * Binds an OpportunitiesActivity in two steps. It first fills three target fields, adsContainer,
 * viewPager and appBarLayout, with views whose types are checked, and then attaches a back-button
 * listener. unbind nulls those three fields and removes the listener, and it throws if the binding
 * was already cleared.
 */
package com.talnodor.maktbti.rsal_hekam.opportunity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.talnodor.maktbti.R;

public class OpportunitiesActivity_ViewBinding implements Unbinder {
  public OpportunitiesActivity target;

  public View backButtonView;

  public OpportunitiesActivity_ViewBinding(final OpportunitiesActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredView and castView pair throws if its id is missing or the view has the
    // wrong type, so a failure in any of the three fields stops construction before the back
    // button is wired.
    view = Utils.findRequiredView(source, R.id.adsContainer, "field 'adsContainer'");
    target.adsContainer = Utils.castView(view, R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.oppor_view_pager, "field 'viewPager'");
    target.viewPager = Utils.castView(view, R.id.oppor_view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.appBarLayout, "field 'appBarLayout'");
    target.appBarLayout = Utils.castView(view, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClicked'");
    backButtonView = view;
    view.setOnClickListener(new OpportunitiesActivityBackListener(target));
  }

  @Override
  public final void unbind() {
    // A local reference is used so that the three target fields can be nulled after this.target is
    // cleared to mark the binding as unbound.
    OpportunitiesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to views from this layout, and every
    // field the constructor set is cleared here.
    target.adsContainer = null;
    target.viewPager = null;
    target.appBarLayout = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
