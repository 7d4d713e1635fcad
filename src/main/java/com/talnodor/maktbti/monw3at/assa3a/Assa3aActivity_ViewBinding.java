/*
 * Copies two required views from the source hierarchy into the activity's fields and routes
 * back-button clicks to the activity's onBackClicked; unbind reverses both. Each instance unbinds
 * once: the target is nulled first, so a second call throws.
 */
package com.talnodor.maktbti.monw3at.assa3a;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class Assa3aActivity_ViewBinding implements Unbinder {
  public Assa3aActivity target;

  public View backButtonView;

  public Assa3aActivity_ViewBinding(final Assa3aActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id or the view has another type.
    target.adsContainer = Utils.castView(Utils.findRequiredView(source, R.id.adsContainer, "field 'adsContainer'"), R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.asa3a_view_pager, "field 'viewPager'"), R.id.asa3a_view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClicked'");
    // Kept so unbind can detach the listener from this same view.
    backButtonView = view;
    view.setOnClickListener(new Assa3aBackClickListener(target));
  }

  @Override
  public void unbind() {
    Assa3aActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adsContainer = null;
    target.viewPager = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
