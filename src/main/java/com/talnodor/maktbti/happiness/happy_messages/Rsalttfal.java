/*
 * Shows messages in a tabbed ViewPager2 with an optional ad banner. onCreate applies the stored
 * theme, inflates the layout and verifies four required views in order. It then builds the
 * binding, connects a MessagesPagerAdapter to the pager and a TabLayoutMediator to the tabs, and
 * adds a tab-selection listener. If initAds from the base class reports false, the ad container is
 * hidden; otherwise an AdView is created and added, and its pause, resume and destroy follow the
 * activity lifecycle.
 */
package com.talnodor.maktbti.happiness.happy_messages;

import views.ViewFinder;

import af.AyahItemBinding;

import app.ads.AdBannerLayoutListener;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.zzbmg;
import com.google.android.material.tabs.TabLayout;
import com.talnodor.maktbti.R;

import app.base.BaseActivity;

import app.pager.PageSwitchListener;

import velvobex.MessagesPagerAdapter;

import com.google.android.gms.ads.AdView;

import n2.TabTitleStrategy;

import hadith.PressedStateReset;

import utils.RxUtils;

import com.google.android.material.tabs.TabLayoutMediator;

public class Rsalttfal extends BaseActivity {

    public static final int DEFAULT_STATE = 0;

    public boolean loaded = false;
    public AdView adView;
    public AyahItemBinding binding;
    public zzbmg adData;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and inflation; unknown values fall to default
        // and change nothing.
        switch (RxUtils.getPrefString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one",
                0)) {
            case "theme_seven":
                setTheme(R.style.AppTheme7);
                break;
            case "theme_three":
                setTheme(R.style.AppTheme3);
                break;
            case "theme_one":
                setTheme(R.style.AppTheme);
                break;
            case "theme_six":
                setTheme(R.style.AppTheme6);
                break;
            case "theme_two":
                setTheme(R.style.AppThemeDark);
                break;
            case "theme_five":
                setTheme(R.style.AppTheme5);
                break;
            case "theme_four":
                setTheme(R.style.AppTheme4);
                break;
            default:
                break;
        }
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_rsalttfal, null, false);
        // missingId tracks the view under check, so a failed lookup falls through to the exception
        // naming it; for example a missing tab_layout reports R.id.tab_layout.
        int missingId = R.id.adsContainer;
        FrameLayout adsContainer = (FrameLayout) ViewFinder.findChildView(view, R.id.adsContainer);
        if (adsContainer != null) {
            missingId = R.id.appbar;
            // The app bar only has to be present; it is not stored in the binding.
            if (ViewFinder.findChildView(view, R.id.appbar) != null) {
                missingId = R.id.messages_view_pager;
                ViewPager2 pager = (ViewPager2) ViewFinder.findChildView(view, R.id.messages_view_pager);
                if (pager != null) {
                    missingId = R.id.tab_layout;
                    TabLayout tabLayout = (TabLayout) ViewFinder.findChildView(view, R.id.tab_layout);
                    if (tabLayout != null) {
                        LinearLayout root = (LinearLayout) view;
                        // Binding fields are read back below with casts to ViewPager2, TabLayout
                        // and FrameLayout.
                        binding = new AyahItemBinding(root, adsContainer, pager, tabLayout, 18);
                        setContentView(root);
                        final MessagesPagerAdapter messagPagerAdapter = new MessagesPagerAdapter(this, 2);
                        ((ViewPager2) binding.pager).setAdapter(messagPagerAdapter);
                        // attach must follow setAdapter, since TabLayoutMediator requires the
                        // pager to have an adapter. It then creates one tab per page, so the
                        // offscreen limit set from the tab count keeps every page alive; for
                        // example three tabs give a limit of 3.
                        new TabLayoutMediator((TabLayout) binding.tabLayout, (ViewPager2) binding.pager, new TabTitleStrategy(5)).attach();
                        ((ViewPager2) binding.pager).setOffscreenPageLimit(((TabLayout) binding.tabLayout).getTabCount());
                        ((TabLayout) binding.tabLayout).addOnTabSelectedListener(new PageSwitchListener(this, 2));
                        // When ads are off, the container is set to GONE so it takes no space in
                        // the layout.
                        if (!initAds())
                            ((FrameLayout) binding.adsContainer).setVisibility(View.GONE);
                        else {
                            // The AdBannerLayoutListener is registered on the container after the
                            // AdView is added, so it runs on layout passes that include the ad
                            // view.
                            adView = new AdView(this);
                            ((FrameLayout) binding.adsContainer).addView(adView);
                            ((FrameLayout) binding.adsContainer).getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(this, 23));
                        }
                        // PressedStateReset with code 6 runs 4000 ms after creation on the base
                        // class handler.
                        getHandler().postDelayed(new PressedStateReset(this, 6), 4 * 1000L);
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // The ad is destroyed before super.onDestroy, while its pause runs after super.onPause.
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (adView != null) adView.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
    }
}
