/*
 * Shows the current user's profile. The theme comes from shared preferences, and the photo and
 * display name come from dataManager's current user. A repository query's results go to
 * ProfileSubscriber, and a three-page ViewPager is tied to a TabLayout. The order in onCreate
 * matters: theme, content view, binding, then every step that reads bound fields.
 */
package com.talnodor.maktbti.NadawoMaaa.profile;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import callbacks.ProfileSubscriber;
import callbacks.ProfileTabSelectedListener;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talnodor.maktbti.R;

import data.RepositoryCallable;
import data.UserRepository;

import eo.q;

import ii.s_2;
import ii.w_2;

import pager.ProfilePagerAdapter;

import qn.m_2;

import rxutil.RxUtil;

public class ProfileActivity extends BaseActivity {
    @BindView(R.id.user_image)
    public RoundedImageView userImage;
    @BindView(R.id.user_name)
    public AppCompatTextView userName;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.profile_view_pager)
    public ViewPager profileViewPager;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.num_posts)
    public AppCompatTextView numPosts;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the inflated views use it;
        // a missing DarkModeKey reads as false and gives the light theme.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);
        boolean DARK_MODE_ENABLED = sharedPreferences.getBoolean("DarkModeKey", false);
        if (DARK_MODE_ENABLED) {
            setTheme(R.style.AppThemeDark);
        } else {
            setTheme(R.style.AppTheme);

        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        // Binding must follow setContentView, because the bound fields are looked up in the
        // inflated layout and every later step reads them.
        unbinder = ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        if (f1() != null) {
            f1().n();
        }

        s_2 imageLoader = s_2.d();
        Uri photoUrl = dataManager.repository.currentUser.getPhotoUrl();
        new w_2(imageLoader, photoUrl, 0).a(userImage, null);
        userName.setText(dataManager.repository.currentUser.getDisplayName());

        UserRepository repository = dataManager.repository;
        RepositoryCallable callable = new RepositoryCallable(repository);
        m_2 flowable = new eo.c_2<>(callable);
        q subscribedFlowable = flowable.i(mo.a_2.b);
        // The subscriber is given this activity, so the RepositoryCallable query's results are
        // handed back to it; schedulers come from the inherited schedulerProvider.
        RxUtil.applySchedulers(schedulerProvider, subscribedFlowable)
                .d(new ProfileSubscriber(this));

        ProfilePagerAdapter adapter = new ProfilePagerAdapter(c1());
        // pageCount is 3 to match the three labels added below, so the two must change together.
        adapter.pageCount = 3;
        profileViewPager.setAdapter(adapter);

        tabLayout.b(tabLayout.j().b(getString(R.string.created_posts)));
        tabLayout.b(tabLayout.j().b(getString(R.string.liked_posts)));
        tabLayout.b(tabLayout.j().b(getString(R.string.saved_posts)));
        // With three tabs the limit is 3, which keeps every page in memory so moving between pages
        // does not rebuild them.
        profileViewPager.setOffscreenPageLimit(tabLayout.getTabCount());

        // Page swipes update the selected tab through this listener; ProfileTabSelectedListener,
        // added next, receives this activity.
        profileViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.a(new ProfileTabSelectedListener(this));
    }

    @Override
    public final void onDestroy() {
        disposables.f();
        super.onDestroy();
    }


    @Override
    public final void onResume() {
        super.onResume();

    }

    @Override
    public final void onStart() {
        super.onStart();

    }

    /**
     * Delegates to onBackPressed; the generated binding wires the back_button view to this method
     * through BackButtonClickListener.
     */
    @OnClick({R.id.back_button})
    public void onBackButtonClick() {
        onBackPressed();
    }
}
