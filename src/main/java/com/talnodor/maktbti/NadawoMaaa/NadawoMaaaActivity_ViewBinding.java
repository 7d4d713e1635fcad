/*
 * Connects NadawoMaaaActivity to its layout. The constructor looks up the view pager, the tab
 * layout and the ads container in source by id and stores them in the activity's fields, and
 * unbind clears them again. Each binding can be released only once, because a second unbind finds
 * target already null and throws.
 */
package com.talnodor.maktbti.NadawoMaaa;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.talnodor.maktbti.R;

import views.ViewFinder;

public class NadawoMaaaActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks a binding that has already
   * been released.
   */
  public NadawoMaaaActivity target;

  public NadawoMaaaActivity_ViewBinding(NadawoMaaaActivity target, View source) {
    this.target = target;

    target.viewPager = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.messages_view_pager, "field 'viewPager'"), R.id.messages_view_pager, "field 'viewPager'", ViewPager2.class);
    target.tabLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.adsContainer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.adsContainer, "field 'adsContainer'"), R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
  }

  @Override
  public final void unbind() {
    NadawoMaaaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.adsContainer = null;
  }
}
