/*
 * Builds a tabbed screen in which a TabLayout and a ViewPager2 are kept in step by a
 * TabLayoutMediator, with pages supplied by SectionsPagerAdapter. onCreate applies the stored
 * theme, inflates and checks six views, wires the pager, tabs and back button, and then either
 * hides the ads container or fills it with a new AdView. onPause, onResume and onDestroy forward
 * to that AdView only when one was created.
 */
package com.talnodor.maktbti.peltevia.velvobex;

import views.ViewFinder;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talnodor.maktbti.R;

import app.multitype.LoaderHolder;

import app.base.BaseActivity;

import sections.SectionsPagerAdapter;

import ads.AdView;

import utils.RxUtils;

import com.google.android.material.tabs.TabLayoutMediator;

import app.nordarex.DispatchCallback;

import app.pager.PageSwitchListener;

import ui.click.ActivityClickListener;

import app.ads.AdBannerLayoutListener;

public class VelvobexMainActivity extends BaseActivity {

    /**
     * Holds the root, ads container, back button, pager and tabs. They are read back as first
     * (container), second (button), third (pager) and fourth (tabs) through casts.
     */
    public LoaderHolder binding;
    /**
     * Set only when initAds() returns true. Otherwise it stays null, and the lifecycle null checks
     * skip it.
     */
    public AdView adView;
    public boolean adsInitialized = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // An absent preference reads as theme_one. Unlike the adiaa screens, an unknown value
        // falls to the default branch and still gets AppTheme. The style has to be set before
        // super.onCreate and inflation.
        switch (RxUtils.getPref(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew",
                "theme_one", 0)) {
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
                setTheme(R.style.AppTheme);
                break;
        }

        super.onCreate(savedInstanceState);

        // Inflated with no parent, so the root's layout parameters apply only after setContentView
        // attaches it.
        View view = getLayoutInflater().inflate(R.layout.activity_velvobex_main, null, false);

        // Remembers the id being looked up so a missing view can be reported
        int id = R.id.adsContainer;
        // Before each of the six lookups, its id is stored in id. A null result falls out of the
        // nested ifs, and the exception below then names that view. For example, a layout without
        // tab_layout reports the tab_layout resource name. The title and toolbar are only checked
        // for presence.
        FrameLayout adsContainer = (FrameLayout) ViewFinder.findChildViewById(view, R.id.adsContainer);
        if (adsContainer != null) {
            id = R.id.back_button;
            AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
            if (backButton != null) {
                id = R.id.messages_view_pager;
                ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(view, R.id.messages_view_pager);
                if (viewPager != null) {
                    id = R.id.tab_layout;
                    TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(view, R.id.tab_layout);
                    if (tabLayout != null) {
                        id = R.id.title_toolbar;
                        if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.title_toolbar) != null) {
                            id = R.id.toolbar;
                            if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                                // Throws ClassCastException if the layout root is not a
                                // LinearLayout.
                                LinearLayout root = (LinearLayout) view;
                                binding = new LoaderHolder(root, adsContainer, backButton, viewPager, tabLayout);
                                setContentView(root);

                                // The adapter, created with this activity and 0, supplies the
                                // pages.
                                SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(this, 0);
                                ((ViewPager2) binding.third).setAdapter(sectionsPagerAdapter);

                                // attach() creates one tab per adapter page, with DispatchCallback
                                // 26 configuring each tab. The tab count read on the next line
                                // therefore equals the page count. For example, 3 pages give 3
                                // tabs and an offscreen limit of 3, which keeps every page alive.
                                // If this ran before attach and the layout held no tabs, the limit
                                // would be 0, which ViewPager2 rejects.
                                new TabLayoutMediator((TabLayout) binding.fourth, (ViewPager2) binding.third,
                                        new DispatchCallback(26)
                                ).attach();

                                ((ViewPager2) binding.third).setOffscreenPageLimit(((TabLayout) binding.fourth).getTabCount());

                                ((TabLayout) binding.fourth).addOnTabSelectedListener(
                                        new PageSwitchListener(this, 0));

                                ((AppCompatImageButton) binding.second).setOnClickListener(new ActivityClickListener(this, 16));

                                ////////////// ADS ///////////////

                                if (!initAds()) {
                                    ((FrameLayout) binding.first).setVisibility(View.GONE);
                                    // When initAds() is false, the container is hidden, no AdView
                                    // is made, and adView stays null for the lifecycle methods.
                                    return;
                                }

                                // The ad is added to the container, and AdBannerLayoutListener 11
                                // is registered to run on the container's global layout passes.
                                adView = new AdView(this);

                                ((FrameLayout) binding.first).addView(adView);

                                ((FrameLayout) binding.first).getViewTreeObserver().addOnGlobalLayoutListener(
                                        new AdBannerLayoutListener(this, 11)
                                );
                                // Returning here skips the missing-view exception below.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The remembered id becomes a name of the form
        // package:id/entry.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // Unlike the adiaa screens, the superclass is destroyed first and the ad is released
        // afterwards.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pauses the ad only after the activity itself has been paused.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Bound by the ButterKnife binding of this screen. */
    public android.widget.FrameLayout adsContainer;

    /** Bound by the ButterKnife binding of this screen. */
    public androidx.appcompat.widget.AppCompatImageButton backButton;

    /** Bound by the ButterKnife binding of this screen. */
    public com.google.android.material.tabs.TabLayout tabLayout;

    /** Bound by the ButterKnife binding of this screen. */
    public androidx.viewpager2.widget.ViewPager2 viewPager;
}
