/*
 * Shows one animal story. onCreate applies the theme saved in shared preferences before the super
 * call, inflates the layout and binds the view fields. It then fills the title from the string
 * array and loads the matching HTML asset into the web view, both chosen by the position extra.
 * Finally it posts a delayed task on the handler. onDestroy releases the ad view and the view
 * bindings.
 */
package com.talnodor.maktbti.islamic_story.animals;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.base.BaseActivity;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.talnodor.maktbti.R;

import hadith.PressedStateReset;

import utils.RxUtils;

/**
 * One animal story: its title from animal_stories_titles and its text from the asset
 * animals/story&lt;N&gt;.html, N the one-based position sent by the list.
 */
public class AnimalStoryContentActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public static final String EXTRA_POSITION = "walid.maktbti.animals.Animal_story_position";

    public AnimalStoryContentBinding binding;
    public AppCompatTextView title;
    public FrameLayout adsContainer;
    public WebView webView;
    public AdView adView;
    public boolean initialized;
    public Unbinder unbinder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so the inflated views use
        // it. With nothing saved, the default theme_one picks AppTheme. An unknown stored value
        // falls to default and keeps the theme the activity already has.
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
        binding = AnimalStoryContentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Created after setContentView so the decor view already holds the inflated layout; kept
        // so onDestroy can unbind.
        unbinder = new AnimalStoryContentActivity_ViewBinding(this, getWindow().getDecorView());

        // A missing extra gives 1, the first story; positions are one-based.
        int position = getIntent().getIntExtra(EXTRA_POSITION, 1);
        String[] titles = getResources().getStringArray(R.array.animal_stories_titles);
        // Guards the array index: position 3 reads titles[2]. A position of 0 or one past the
        // array leaves the title unset, yet the web view below still loads story<position>.html.
        if (position >= 1 && position <= titles.length) {
            title.setText(titles[position - 1]);
        }
        webView.loadUrl("file:///android_asset/animals/story" + position + ".html");

        // The banner is set up shortly after the layout (PressedStateReset kind 26).
        getHandler().postDelayed(new PressedStateReset(this, 26), 500L);
    }

    /**
     * Back action tied to the layout; it behaves like the system back key.
     */
    public void onBackClick() {
        onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // adView stays null until something assigns it, so it is checked before destroy.
        if (adView != null) {
            adView.destroy();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
