/*
 * Shows a tabbed calendar screen. It first applies the theme saved in shared preferences, then
 * inflates the layout and checks the required child views one at a time. Before each lookup it
 * records that view's id, so the first missing view is the one named in the thrown exception. Once
 * every view is found, it keeps the root, back button, tabs and pager in a holder and sets the
 * root as the content view. It then attaches a pager adapter, links the tabs to the pages, and
 * registers the tab and back-button listeners.
 */
package com.talnodor.maktbti.taqwim;

import views.ViewFinder;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseActivity;
import app.clicks.ActionClickListener;
import app.pager.PageSwitchListener;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.talnodor.maktbti.R;

import calendar.TaqwimPagerAdapter;

import tabs.TabStrategy;

import com.google.android.material.tabs.TabLayoutMediator;

public class TaqwimActivity extends BaseActivity {

    public static final int defaultIndex = 0;

    /**
     * Set only once every required view has been found; it stays null if onCreate throws for a
     * missing view.
     */
    public AssirahViewHolder binding;

    // Fields and handler that TaqwimActivity_ViewBinding binds.
    public ViewPager2 viewPager;
    public TabLayout tabLayout;
    public Toolbar toolbar;

    /** The toolbar's back button closes the calendar. */
    public void onBackButtonClick(View view) {
        onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Reads the saved theme key from private preferences; "theme_one" is used when no key is
        // stored.
        Context context = getApplicationContext();
        new Gson();
        SharedPreferences pref = context.getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);
        String value = pref.getString("DarkModeKeyNew", "theme_one");

        // setTheme runs before super.onCreate and before inflating, so the views are built with
        // the chosen theme's attributes; any value not listed keeps the theme declared for the
        // activity.
        switch (value) {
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

        // Inflated with no parent and without attaching, so the returned view is the layout's own
        // root, which is later cast to CoordinatorLayout.
        View view = getLayoutInflater().inflate(R.layout.activity_taqwim, null, false);
        // id of the view being looked up, reported if it is missing
        int id = R.id.back_button;
        AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildView(view, R.id.back_button);
        if (backButton != null) {
            // Each level updates id before its lookup; if the pager lookup returns null, id is
            // still taqwim_view_pager when control falls through to the exception.
            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewFinder.findChildView(view, R.id.tab_layout);
            if (tabLayout != null) {
                id = R.id.taqwim_view_pager;
                ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildView(view, R.id.taqwim_view_pager);
                if (viewPager != null) {
                    id = R.id.toolbar;
                    // The toolbar and the user name view are only checked for presence; neither is
                    // kept in the holder.
                    if ((Toolbar) ViewFinder.findChildView(view, R.id.toolbar) != null) {
                        id = R.id.user_name;
                        if ((AppCompatTextView) ViewFinder.findChildView(view, R.id.user_name) != null) {
                            CoordinatorLayout root = (CoordinatorLayout) view;
                            binding = new AssirahViewHolder(root, backButton, tabLayout, viewPager);
                            setContentView(root);
                            TaqwimPagerAdapter taqwimPagerAdapter = new TaqwimPagerAdapter(this);

                            binding.viewPager.setAdapter(taqwimPagerAdapter);
                            // attach() needs the adapter already set on the pager, because the
                            // mediator creates one tab per adapter item.
                            new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                                    new TabStrategy(10)).attach();

                            // The tab count is read after attach, so it equals the page count and
                            // every page is kept alive off screen; an adapter with zero items
                            // would pass 0, which ViewPager2 rejects.
                            binding.viewPager.setOffscreenPageLimit(binding.tabLayout.getTabCount());
                            binding.tabLayout.addOnTabSelectedListener(new PageSwitchListener(this, 3));
                            binding.backButton.setOnClickListener(new ActionClickListener(this, 17));
                            // Returning here skips the missing-view exception below.
                            return;
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the view that was not found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
