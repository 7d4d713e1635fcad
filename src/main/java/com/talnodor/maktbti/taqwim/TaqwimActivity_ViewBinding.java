/*
 * Connects a TaqwimActivity to its layout. It fills the activity's view pager, tab layout and
 * toolbar fields by id. It then installs a TaqwimBackButtonListener on the back button and keeps
 * that view so unbind can detach it. unbind must follow the constructor exactly once: it nulls the
 * three fields, removes the listener, drops the kept view, and throws if called again.
 */
package com.talnodor.maktbti.taqwim;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.talnodor.maktbti.R;

public class TaqwimActivity_ViewBinding implements Unbinder {
  public TaqwimActivity target;

  public View backButtonView;

  public TaqwimActivity_ViewBinding(TaqwimActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.taqwim_view_pager, "field 'viewPager'"), R.id.taqwim_view_pager, "field 'viewPager'", ViewPager2.class);
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonClick'");
    backButtonView = view;
    view.setOnClickListener(new TaqwimBackButtonListener(target));
  }

  @Override
  public final void unbind() {
    TaqwimActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.toolbar = null;

    // Detaching the listener drops the activity reference that the TaqwimBackButtonListener holds.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
