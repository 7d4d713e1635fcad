/*
 * Pages through stories held in a static list. onCreate applies the saved theme, finds the banner
 * container and the ViewPager, and gives a MultiPageAdapter the shared list and this activity as
 * source. The pager opens on the page from the intent's position extra, and the back button gets a
 * ClickDispatcher. Being static, the list outlives this activity and is shared by every instance.
 */
package com.talnodor.maktbti.islamic_story.online;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import app.base.BaseActivity;
import app.pages.MultiPageAdapter;
import app.ui.handlers2.ClickDispatcher;

import com.google.android.gms.ads.AdView;
import com.talnodor.maktbti.R;

import java.util.ArrayList;

import utils.RxUtils;

/**
 * Reads the stories chosen in {@link StoryOnlineListActivity}: they are passed through the shared
 * {@link #stories} list and shown one a page (MultiPageAdapter, story pages), with share and copy.
 */
public class story_online extends BaseActivity {
    /** The stories to show; the list screen fills it before opening this one. */
    public static final ArrayList stories = new ArrayList();
    /** MultiPageAdapter kind for story pages. */
    private static final int STORY_PAGES = 3;

    public FrameLayout adContainer;
    public AdView adView;
    public boolean adsInitialized;
    public ViewPager pager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate so setContentView inflates with the chosen style; an
        // unknown value keeps the current theme.
        switch (RxUtils.getPrefString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew", "theme_one", MODE_PRIVATE)) {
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
            default:
                break;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story_online);
        adContainer = findViewById(R.id.adsContainer);
        pager = findViewById(R.id.story_pager);

        // The data and source fields are filled before setAdapter, so the pager's first pages are
        // built with them in place.
        MultiPageAdapter adapter = new MultiPageAdapter(STORY_PAGES);
        // Assigns the static list itself, not a copy.
        adapter.data = stories;
        adapter.source = this;
        pager.setAdapter(adapter);
        // With no extra the pager starts at page 0. ViewPager clamps an out-of-range index to a
        // valid page.
        pager.setCurrentItem(getIntent().getIntExtra("position", 0));

        findViewById(R.id.back_button).setOnClickListener(new ClickDispatcher(this, 0));
    }

    @Override
    public final void onDestroy() {
        // adView is null unless something assigns it, hence the check before destroy.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
