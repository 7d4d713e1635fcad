/*
 * Connects a ProfileFragment to its inflated view: the constructor finds each required view by id
 * and assigns it to the fragment's fields, and sets click handlers on the name-change icon and the
 * logout view that call the fragment's methods. unbind clears those fields and detaches both
 * handlers, and can succeed only once per binding.
 */
package com.talnodor.maktbti.NadawoMaaa.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import binding.DebouncingClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talnodor.maktbti.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  public ProfileFragment target;

  public View changeNameView;

  public View logoutView;

  @UiThread
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    // These six views need no handler, so findRequiredViewAsType finds and casts each in one call;
    // a missing id or a view of the wrong type fails binding here.
    target.userImage = Utils.findRequiredViewAsType(source, R.id.userImage, "field 'userImage'", RoundedImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.profileViewPager = Utils.findRequiredViewAsType(source, R.id.profile_view_pager, "field 'profileViewPager'", ViewPager2.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.numPosts = Utils.findRequiredViewAsType(source, R.id.num_posts, "field 'numPosts'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.change_name, "field 'changeName' and method 'onChangeNameClick'");
    target.changeName = Utils.castView(view, R.id.change_name, "field 'changeName'", ImageView.class);
    changeNameView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeNameClick();
      }
    });
    // The logout view only triggers onLogoutClick and the fragment keeps no field for it, so
    // logoutView is the only reference unbind has for detaching its handler.
    view = Utils.findRequiredView(source, R.id.logout, "method 'onLogoutClick'");
    logoutView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClick();
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    ProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userImage = null;
    target.userName = null;
    target.toolbar = null;
    target.profileViewPager = null;
    target.tabLayout = null;
    target.numPosts = null;
    target.changeName = null;

    // Removing the listeners stops these views from calling into a fragment whose bindings have
    // been cleared.
    changeNameView.setOnClickListener(null);
    changeNameView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
