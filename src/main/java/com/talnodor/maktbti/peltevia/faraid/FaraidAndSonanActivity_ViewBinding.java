/*
 * Connects a FaraidAndSonanActivity to its inflated layout. The constructor copies the ads
 * container and the view pager into the activity's fields and sets a back-button listener that
 * calls onBackClicked. unbind undoes each of these, and it works once: a second call finds target
 * null and throws.
 */
package com.talnodor.maktbti.peltevia.faraid;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import butterknife.internal.Utils;

public class FaraidAndSonanActivity_ViewBinding implements Unbinder {
  public FaraidAndSonanActivity target;

  public View backButtonView;

  public FaraidAndSonanActivity_ViewBinding(final FaraidAndSonanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is missing, and castView
    // throws if the view is not the named class.
    view = Utils.findRequiredView(source, R.id.adsContainer, "field 'adsContainer'");
    target.adsContainer = Utils.castView(view, R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.faraid_view_pager, "field 'viewPager'");
    target.viewPager = Utils.castView(view, R.id.faraid_view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClicked'");
    backButtonView = view;
    view.setOnClickListener(new FaraidAndSonanActivity_ViewBinding$BackClickListener(target));
  }

  @Override
  public final void unbind() {
    FaraidAndSonanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.adsContainer = null;
    target.viewPager = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
