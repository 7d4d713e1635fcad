/*
 * Builds a tabbed screen: it applies the saved theme, inflates the layout, checks that every
 * required view exists, wraps them in a NadawoMaaaBinding and links a ViewPager2 to a TabLayout
 * through TabLayoutMediator. A banner view is created and added to the ads container only when
 * initAds() allows it. The lifecycle overrides forward destroy, pause and resume to that view
 * whenever it exists. A missing view stops creation with a NullPointerException that names its
 * resource.
 */
package com.talnodor.maktbti.NadawoMaaa;

import views.ViewFinder;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.ads.AdBannerLayoutListener;
import app.base.BaseActivity;
import app.pager.PageSwitchListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.talnodor.maktbti.R;

import hadith.PressedStateReset;

import nadawo.NadawoPagerAdapter;

import k9.j_2;

import tabs.TabConfigStrategy;

import utils.RxUtils;

import com.google.android.material.tabs.TabLayoutMediator;

public class NadawoMaaaActivity extends BaseActivity {

    public NadawoMaaaBinding binding;
    // Set by NadawoMaaaActivity_ViewBinding when the screen is bound with ButterKnife.
    public ViewPager2 viewPager;
    public TabLayout tabLayout;
    public FrameLayout adsContainer;
    public static final int DEFAULT_PAGE = 0;
    /**
     * Stays null unless initAds() returned true in onCreate, which is why every lifecycle override
     * checks it before use.
     */
    public j_2 adView;
    public boolean adsInitialized = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The theme is set before super.onCreate and before inflation so that the inflated views
        // pick up its attributes. The key falls back to theme_one when nothing is stored, and a
        // stored value outside the seven known names leaves the activity's default theme in place.
        switch (RxUtils.getString(getApplicationContext(),
                "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew", "theme_one", 0)) {
            case "theme_one":
                setTheme(R.style.AppTheme);
                break;
            case "theme_two":
                setTheme(R.style.AppThemeDark);
                break;
            case "theme_three":
                setTheme(R.style.AppTheme3);
                break;
            case "theme_four":
                setTheme(R.style.AppTheme4);
                break;
            case "theme_five":
                setTheme(R.style.AppTheme5);
                break;
            case "theme_six":
                setTheme(R.style.AppTheme6);
                break;
            case "theme_seven":
                setTheme(R.style.AppTheme7);
                break;
        }
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(R.layout.activity_nadawo_maaa, null, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.adsContainer;
        // Each lookup first records its id in missingId, so when a check fails, the fall-through
        // to the throw reports exactly that view; for example, if the app bar is absent, missingId
        // holds R.id.appbar at the throw.
        FrameLayout adsContainer = (FrameLayout) ViewFinder.findChildViewById(rootView, R.id.adsContainer);
        if (adsContainer != null) {
            missingId = R.id.appbar;
            // The app bar is only checked for presence and is not kept in the binding.
            if ((AppBarLayout) ViewFinder.findChildViewById(rootView, R.id.appbar) != null) {
                missingId = R.id.messages_view_pager;
                ViewPager2 pager = (ViewPager2) ViewFinder.findChildViewById(rootView, R.id.messages_view_pager);
                if (pager != null) {
                    missingId = R.id.tab_layout;
                    TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(rootView, R.id.tab_layout);
                    if (tabLayout != null) {
                        // The layout root must be a LinearLayout, or this cast throws
                        // ClassCastException.
                        LinearLayout root = (LinearLayout) rootView;
                        binding = new NadawoMaaaBinding(root, adsContainer, pager, tabLayout);
                        setContentView(root);
                        NadawoPagerAdapter adapter = new NadawoPagerAdapter(this,4);
                        binding.pager.setAdapter(adapter);
                        new TabLayoutMediator(
                                binding.tabLayout, binding.pager,

                                new TabConfigStrategy( 14)
                        ).attach();
                        // attach() above has already created one tab per adapter page, so this
                        // keeps every page alive off screen; a tab count of zero would be
                        // rejected, since ViewPager2 accepts only limits of one or more or its
                        // default constant.
                        binding.pager.setOffscreenPageLimit(binding.tabLayout.getTabCount());

                        binding.tabLayout.addOnTabSelectedListener(new PageSwitchListener(this,4));
                        // When initAds() is false, GONE collapses the container so it takes no
                        // space, and adView stays null.
                        if (!initAds()) {
                            binding.adsContainer.setVisibility(View.GONE);
                        } else {
                            adView = new j_2(this);
                            binding.adsContainer.addView(adView);
                            binding.adsContainer.getViewTreeObserver()
                                    .addOnGlobalLayoutListener(new AdBannerLayoutListener(this,28));

                        }
                        // Runs PressedStateReset 500 ms after creation through the activity's
                        // handler.
                        getHandler().postDelayed(new PressedStateReset(this,25),500);
                        return;
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, so the message identifies the
        // absent view.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @Override
    public final void onDestroy() {
        // The call is made before super.onDestroy, while the activity is still intact.
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Here the superclass runs first and the view's c() follows, the reverse of the order used
        // in onDestroy.
        if (adView != null) {
            adView.c();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.d();
        }
    }

}
