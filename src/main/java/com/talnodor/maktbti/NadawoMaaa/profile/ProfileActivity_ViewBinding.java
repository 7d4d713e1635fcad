/*
 * Binds ProfileActivity's views. The constructor looks up each required id under the source view,
 * casts it to the field's type and stores it on the activity, then attaches a
 * BackButtonClickListener to the back button. unbind clears those fields and the click listener,
 * and it may be called only once.
 */
package com.talnodor.maktbti.NadawoMaaa.profile;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talnodor.maktbti.R;

import butterknife.internal.Utils;

public class ProfileActivity_ViewBinding implements Unbinder {
    public ProfileActivity target;
    public View backButton;

    public ProfileActivity_ViewBinding(ProfileActivity target, View source) {
        this.target = target;
        // findRequiredView and castView fail with an error carrying the quoted field description
        // if an id is absent or holds another view type.
        target.userImage = Utils.castView(
                Utils.findRequiredView(source, R.id.user_image, "field 'userImage'"),
                R.id.user_image, "field 'userImage'", RoundedImageView.class);
        target.userName = Utils.castView(
                Utils.findRequiredView(source, R.id.user_name, "field 'userName'"),
                R.id.user_name, "field 'userName'", AppCompatTextView.class);
        target.toolbar = Utils.castView(
                Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"),
                R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.profileViewPager = Utils.castView(
                Utils.findRequiredView(source, R.id.profile_view_pager, "field 'profileViewPager'"),
                R.id.profile_view_pager, "field 'profileViewPager'", ViewPager.class);
        target.tabLayout = Utils.castView(
                Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"),
                R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.numPosts = Utils.castView(
                Utils.findRequiredView(source, R.id.num_posts, "field 'numPosts'"),
                R.id.num_posts, "field 'numPosts'", AppCompatTextView.class);
        View view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonClick'");
        // Kept so that unbind can detach the listener later.
        backButton = view;
        view.setOnClickListener(new BackButtonClickListener(target));
    }

    @Override
    public final void unbind() {
        ProfileActivity target = this.target;
        // target is set to null just below, so a second unbind finds it null and throws instead of
        // clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.userImage = null;
        target.userName = null;
        target.toolbar = null;
        target.profileViewPager = null;
        target.tabLayout = null;
        target.numPosts = null;
        // Removing the listener drops the BackButtonClickListener's reference to the activity.
        backButton.setOnClickListener(null);
        backButton = null;
    }
}
