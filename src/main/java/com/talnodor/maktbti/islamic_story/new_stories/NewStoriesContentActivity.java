/*
 * Shows a single story passed in the launching intent. createIntent packs the title and body as
 * extras. After applying the saved theme, onCreate inflates the binding, binds the view fields,
 * puts the title into both the page heading and the toolbar, and puts the body into its text view.
 * The favorites row, copy and share each go through a StoryActionClickListener built with this
 * activity and a kind number. A delayed task is posted after layout, and onDestroy frees the ad
 * view and the bindings.
 */
package com.talnodor.maktbti.islamic_story.new_stories;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.base.BaseActivity;
import app.stories.StoryActionClickListener;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.talnodor.maktbti.R;

import hadith.PressedStateReset;

import utils.RxUtils;

/**
 * Reads one story (title and body from the intent), with copy, share and add-to-favorites
 * (StoryActionClickListener kinds 2, 3 and 1).
 */
public class NewStoriesContentActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The extra keys; createIntent and onCreate must use the same strings or the title and body
     * arrive as null.
     */
    public static final String EXTRA_TITLE = "example.maktbti.new_stories.StoryTitle";
    public static final String EXTRA_BODY = "example.maktbti.new_stories.StoryBody";

    public NewStoriesContentBinding binding;
    public FrameLayout adsContainer;
    public AppCompatTextView toolbar;
    public AppCompatTextView storyTitle;
    public AppCompatTextView storyBody;
    public AdView adView;
    public boolean adsLoaded;
    public Unbinder unbinder;

    /**
     * Builds the launching intent, so callers never spell the extra keys themselves.
     */
    public static Intent createIntent(Context context, String title, String body) {
        Intent intent = new Intent(context, NewStoriesContentActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_BODY, body);
        return intent;
    }

    /**
     * Delegates to createIntent, so both produce identical intents.
     */
    public static Intent newIntent(Context context, String title, String body) {
        return createIntent(context, title, body);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the inflated views take the chosen style; an unknown value
        // keeps the current theme.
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
        binding = NewStoriesContentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Created after setContentView because it reads views from the decor view; kept for
        // unbinding in onDestroy.
        unbinder = new NewStoriesContentActivity_ViewBinding(this, getWindow().getDecorView());

        // A missing extra gives null, and TextView.setText(null) shows empty text.
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        storyTitle.setText(title);
        toolbar.setText(title);
        storyBody.setText(getIntent().getStringExtra(EXTRA_BODY));
        // Only the favorites row gets a listener here; copy and share arrive through the methods
        // below.
        binding.favoriteLayout.setOnClickListener(new StoryActionClickListener(this, 1));

        // The banner is set up shortly after the layout (PressedStateReset kind 28).
        getHandler().postDelayed(new PressedStateReset(this, 28), 500L);
    }

    public void onBackClick() {
        onBackPressed();
    }

    public void onCopyHadith() {
        // A fresh listener is built on each call and invoked directly with binding.titleText as
        // the view, not with the view that was tapped.
        new StoryActionClickListener(this, 2).onClick(binding.titleText);
    }

    public void onShareHadith() {
        new StoryActionClickListener(this, 3).onClick(binding.titleText);
    }

    @Override
    public final void onDestroy() {
        // adView is null unless something assigns it. Unbinding happens before super.onDestroy.
        if (adView != null) {
            adView.destroy();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
