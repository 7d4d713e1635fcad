/*
 * Shows the signed-in user's profile: the name and picture come from stored preferences, the post
 * count loads asynchronously, and a tab strip is linked to a paged adapter. The rename and logout
 * buttons open dialogs that get this fragment as their listener, so their outcomes come back
 * through onNameChanged and onLogoutResult. A successful logout starts MainActivity and finishes
 * the current host activity.
 */
package com.talnodor.maktbti.NadawoMaaa.fragments;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.a0_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import adapters.PostsAdapter;

import base.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talnodor.maktbti.MainActivity;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.NadawoMaaa.dialogs.change_name.ChangeNameDialog;
import com.talnodor.maktbti.NadawoMaaa.dialogs.logout.LogoutDialog;

import com.squareup.picasso.Picasso;

import pager.ProfilePagerAdapter;

public class ProfileFragment extends BaseFragment implements ChangeNameDialog.NameListener,
        LogoutDialog.OnLogoutListener, PostsAdapter.OnPostListener {

    @BindView(R.id.profile_view_pager)
    ViewPager2 profileViewPager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.userImage)
    RoundedImageView userImage;
    @BindView(R.id.user_name)
    AppCompatTextView userName;
    @BindView(R.id.num_posts)
    AppCompatTextView numPosts;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.change_name)
    ImageView changeName;

    public ProfileFragment() {
    }

    @OnClick(R.id.change_name)
    public void onChangeNameClick() {
        // The current name goes to ChangeNameDialog through its argument bundle under "first_name"
        // and "last_name". The listener is set as a plain field on the dialog instance, not in the
        // bundle.
        final String first_name = alarmPreferences.getFirstName();
        String last_name = alarmPreferences.getLastName();
        ChangeNameDialog mc_modal = new ChangeNameDialog();
        Bundle args = new Bundle();
        args.putString("first_name", first_name);
        args.putString("last_name", last_name);
        mc_modal.P0(args);
        mc_modal.listener = this;
        mc_modal.X0(D(), "ChangeNameDialog");
    }

    @OnClick(R.id.logout)
    public void onLogoutClick() {
        SharedPreferences sharedPreferences = alarmPreferences.preferencesHelper.sharedPreferences;
        // Only the email goes into the bundle, under the "email" key that LogoutDialog reads. It
        // is "" when none is stored. The dialog reads the password itself when the user confirms.
        String email = sharedPreferences.getString("EMAIL_USER_KEY", "");
        Bundle args = new Bundle();
        args.putString("email", email);
        LogoutDialog logoutDialog = new LogoutDialog();
        logoutDialog.P0(args);
        logoutDialog.listener = this;
        logoutDialog.X0(D(), "LogoutDialog");
    }


    @Override
    public final void onNameChanged(Boolean response, String first_name, String last_name) {
        String change_response;
        if (response) {
            userName.setText(first_name.concat(" ").concat(last_name));
            change_response = "تم تغيير الإسم بنجاح \uD83E\uDD8B";
        } else
            change_response = "حدثت مشكلة في الاتصال \u26a0\ufe0f";
        showMessage(change_response);
    }

    @Override
    public final void onLogoutResult(Boolean response) {
        if (response) {
            showMessage("تم تسجيل الخروج بنجاح وحذف جميع البيانات \uD83E\uDD8B");

            startActivity(new Intent(F(), MainActivity.class));
            F0().finish();
        } else {
            showMessage("حدثت مشكلة في الاتصال \u26a0\ufe0f");
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_profile, container, false);
        return view;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Binding happens here, not in onCreateView, which only inflates. The views must be bound
        // before the image and name are set below.
        unbinder = ButterKnife.bind(this, view);

        // The picture is scaled to the view's size, with ic_user shown while it loads.
        Picasso.get()
            .load(baseActivity.alarmPreferences.getUserImage())
            .fit()
            .placeholder(R.drawable.ic_user)
            .into(userImage);
        String user = baseActivity.alarmPreferences.getFirstName().concat(" ")
                .concat(baseActivity.alarmPreferences.getLastName());
        userName.setText(user);

        // The count for the stored user id runs through the scheduler provider, and
        // PostsCountObserver receives the result with a reference to this fragment.
        a0_2.f(baseActivity.schedulerProvider,
                baseActivity.alarmPreferences.getPostsCount(baseActivity.alarmPreferences.getUserId())
                        .j(po.a_2.b))
                .d(new PostsCountObserver(this));

        final ProfilePagerAdapter adapter = new ProfilePagerAdapter(F0());
        profileViewPager.setAdapter(adapter);

        // The tabs must exist before their count is read for the page limit. ViewPager2 rejects a
        // limit of zero, so the adapter must provide at least one page.
        configureTabLayout();
        profileViewPager.setOffscreenPageLimit(tabLayout.getTabCount());

        tabLayout.a(new ProfileTabListener(this));

    }

    private void configureTabLayout() {

        // The mediator makes one tab per adapter page. The empty callback leaves each tab without
        // text or an icon. attach() needs the adapter already set on the pager.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, profileViewPager,
                (tab, position) -> {
                });
        mediator.attach();


    }


}
