/*
 * Tabbed screen that pairs a TabLayout with a ViewPager2 filled by RsalttfalPagerAdapter, plus an
 * optional ad container. onCreate applies the saved theme, binds the views and sets up the pager
 * and tabs. It then either hides adsContainer or creates adView inside it and registers a layout
 * listener on it. loadAds configures adView and starts its requests once, sized by getAdSize,
 * while the pause, resume and destroy callbacks pass through to adView whenever it exists.
 */
package com.talnodor.maktbti.happiness.ol;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.l_2;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.talnodor.maktbti.NadawoMaaa.AdsLayoutListener;
import com.talnodor.maktbti.R;

import i9.h_2;
import i9.i_2;

import rsalttfal.InterstitialLoadCallback;
import rsalttfal.RsalttfalPagerAdapter;

import tabs.TabTitleStrategy;

public class Rsalttfal extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.messages_view_pager)
    ViewPager2 viewPager;

    @BindView(R.id.adsContainer)
    FrameLayout adsContainer;


    public i_2 adView;
    /**
     * Set once by loadAds and never reset here, so at most one load happens per activity instance.
     */
    public boolean adLoaded = false;

    public u9.a_2 interstitialAd;



    /**
     * This method is static and takes the activity as an argument. It requires adView to exist,
     * which holds only when shouldShowAds was true in onCreate. The flag is set first, so any
     * later call returns without doing anything.
     */
    public static void loadAds(Rsalttfal rsalttfal) {
        if (!rsalttfal.adLoaded) {
            rsalttfal.adLoaded = true;
            rsalttfal.adView.setAdUnitId(rsalttfal.getString(R.string.Banner3));

            h_2 adSize = rsalttfal.getAdSize();


            // Start loading the ad in the background.
            i9.g adRequest = new i9.g(androidx.activity.i_2.f(rsalttfal.adView, adSize));
            rsalttfal.adView.b(adRequest);
            u9.a_2.load(rsalttfal, rsalttfal.getString(R.string.Biny1), adRequest, new InterstitialLoadCallback(rsalttfal));
        }
    }

    // Banner width in dp, using the window width while the container is not laid out yet.
    private h_2 getAdSize() {
        Rect windowMetrics = r2.b_2.a().a(this).a();

        float widthPixels = adsContainer.getWidth();
        if (widthPixels == 0f) {
            widthPixels = windowMetrics.width();
        }

        float density = getResources().getDisplayMetrics().density;
        // Example: a 1080 px width at density 2.75 gives 392.7, which the int cast truncates to
        // 392.
        int adWidth = (int) (widthPixels / density);


        return h_2.a(this, adWidth);

    }






    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);
        if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) setTheme(R.style.AppTheme);
        else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) setTheme(R.style.AppThemeDark);
        else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) setTheme(R.style.AppTheme3);
        else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) setTheme(R.style.AppTheme4);
        else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) setTheme(R.style.AppTheme5);
        else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) setTheme(R.style.AppTheme6);
        else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) setTheme(R.style.AppTheme7);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rsalttfal);
        // Binding must come after setContentView so Rsalttfal_ViewBinding finds tabLayout,
        // viewPager and adsContainer; those fields stay null until then.
        unbinder = ButterKnife.bind(this);

        RsalttfalPagerAdapter pagerAdapter = new RsalttfalPagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);


        new TabLayoutMediator(tabLayout, viewPager, new TabTitleStrategy(13)).a();
        // The limit is read from the tab count after the mediator line, so ViewPager2 keeps that
        // many pages on each side of the current one alive instead of recreating them.
        viewPager.setOffscreenPageLimit(tabLayout.getTabCount());


        tabLayout.a(new TabSelectedListener(this));


        if (!shouldShowAds()) {
            adsContainer.setVisibility(View.GONE);
        } else {
            // adView is created only on this branch, which is why loadAds and the lifecycle
            // methods depend on it being non-null.
            adView = new i_2(this);
            adsContainer.addView(adView);

            adsContainer
                    .getViewTreeObserver()
                    .addOnGlobalLayoutListener(new AdsLayoutListener(this,3));

        }




        handler.postDelayed(
                new l_2(
                        this,16
                                ), 4000);

    }




    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (adView != null) adView.a();
    }



    @Override
    public final void onPause() {
        super.onPause();
        if (adView != null) adView.c();
    }


    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) adView.d();
    }




    public void onclick(View view) {
        onBackPressed();
    }
}
