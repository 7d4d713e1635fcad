/*
 * Binds the wives names activity's viewPager and adsContainer to their views and attaches a
 * back_button listener that calls onBackButtonClick; unbind reverses all three.
 */
package com.talnodor.maktbti.islamic_story.wives;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class WivesNamesActivity_ViewBinding implements Unbinder {
  public WivesNamesActivity target;

  /**
   * The back button, remembered so unbind can detach its listener.
   */
  public View backButtonView;

  public WivesNamesActivity_ViewBinding(final WivesNamesActivity target, View source) {
    this.target = target;

    View button;
    target.viewPager = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.wives_view_pager, "field 'viewPager'"), R.id.wives_view_pager, "field 'viewPager'", ViewPager.class);
    // adsContainer is requested as a FrameLayout, so the adsContainer view in the layout must be
    // one.
    target.adsContainer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.adsContainer, "field 'adsContainer'"), R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
    button = ViewFinder.findRequiredView(source, R.id.back_button, "method 'onBackButtonClick'");
    backButtonView = button;
    button.setOnClickListener(new WivesNamesActivity_ViewBinding$OnBackButtonClickListener(target));
  }

  @Override
  public final void unbind() {
    WivesNamesActivity target = this.target;
    // Nulling target before the rest means a repeat call throws here instead of reaching the
    // nulled back button.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.adsContainer = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
