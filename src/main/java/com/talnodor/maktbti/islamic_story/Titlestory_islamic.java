package com.talnodor.maktbti.islamic_story;

import adapters.ClickHandler;

import app.ads.AdBannerLayoutListener;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnodor.maktbti.R;

import app.base.BaseActivity;

import java.io.IOException;
import java.io.InputStream;

import ads.AdView;

import net.steamcrafted.materialiconlib.MaterialIconView;

import app.story.click.TitleStoryClickListener;

import utils.RxUtils;

public class Titlestory_islamic extends BaseActivity {

    public static final int NO_POSITION = 0;
    public int pageNumber;
    public MaterialIconView shareIcon;
    public MaterialIconView starIcon;
    public MaterialIconView minusIcon;
    public MaterialIconView plusIcon;
    public String text;
    public InputStream textStream;
    public TextView headerView;
    public TextView titleView;
    public ImageView imageView;
    public int textSize = 18;
    public LinearLayout favoriteLayout;

    public boolean adsLoaded = false;
    public FrameLayout adsContainer;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The same key is read again on each branch; "theme_one" is the default, so a missing
        // preference gives AppTheme.
        SharedPreferences sharedPreferences = RxUtils.getSharedPreferences(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", MODE_PRIVATE);
        if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_one"))
            setTheme(R.style.AppTheme);
        else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_two"))
            setTheme(R.style.AppThemeDark);
        else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_three"))
            setTheme(R.style.AppTheme3);
        else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_four"))
            setTheme(R.style.AppTheme4);
        else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_five"))
            setTheme(R.style.AppTheme5);
        else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_six"))
            setTheme(R.style.AppTheme6);
        else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_seven"))
            setTheme(R.style.AppTheme7);
        // Every setTheme call has to run before super.onCreate and setContentView to style this
        // layout.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_titlestory_islamic);
        adsContainer = findViewById(R.id.adsContainer);
        imageView = findViewById(R.id.imge);
        favoriteLayout = findViewById(R.id.how_fav);
        headerView = findViewById(R.id.textheadder);
        titleView = findViewById(R.id.textttitle);

        // Initialize the share icon view
        shareIcon = findViewById(R.id.shar);
        // Initialize the star icon view
        starIcon = findViewById(R.id.sta);
        // Initialize the minus icon view
        minusIcon = findViewById(R.id.min);
        // Initialize the plus icon view
        plusIcon = findViewById(R.id.plus);

        // Get the header text
        Intent intent = getIntent();
        String header = intent.getStringExtra("header");

        // Get the page number from the intent extras
        Bundle b = getIntent().getExtras();
        // "PN" picks the asset file "text" plus this number; when absent, getInt returns 0 and
        // "text0" is opened.
        pageNumber = b.getInt("PN");

        // Get the image resource ID from the intent extras
        Bundle b1 = getIntent().getExtras();
        // The extra must be a drawable resource id; an absent extra gives 0.
        int i1 = b1.getInt("image");

        // Set the image source for the image view
        imageView.setImageResource(i1);

        try {
            // Open the input stream for the text file "text" + pageNumber
            textStream = getAssets().open("text" + pageNumber);
            // Read the file content into a byte array
            byte[] buffer = new byte[textStream.available()];
            textStream.read(buffer);
            textStream.close();
            // Convert the byte array to a string
            text = new String(buffer);
        } catch (IOException e) {
            // Print stack trace if an exception occurs
            e.printStackTrace();
        }

        // Set the text to the titleView
        titleView.setText(text);

        // Set the text to the headerView
        headerView.setText(header);

        // Initialize the ad loading flag
        boolean adsLoaded = initAds();
        // initAds decides whether a banner is shown; without one the empty container is collapsed
        // so it takes up no space.
        if (!adsLoaded) {
            // If ads are not loaded, hide the adsContainer
            adsContainer.setVisibility(View.GONE);
        } else {
            adView = new AdView(this);
            adsContainer.addView(adView);
            // The banner size is set on the first layout pass, once the container's width is
            // known.
            adsContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(this, 27));
        }

        // The index picks the action: 0 share, 1 star, 2 smaller text, 3 larger text.
        shareIcon.setOnClickListener(new TitleStoryClickListener(this, 0));
        starIcon.setOnClickListener(new TitleStoryClickListener(this, 1));
        minusIcon.setOnClickListener(new TitleStoryClickListener(this, 2));
        plusIcon.setOnClickListener(new TitleStoryClickListener(this, 3));

// Check if the activity is opened from the favorites list and display the add favorite button accordingly
        if (getIntent().getBooleanExtra("is_favorite", false)) {
            // Activity is opened from the favorites list, hide the add favorite button
            favoriteLayout.setVisibility(View.GONE);
        }

        // The listener still gets the header even when the layout is hidden, since it is keyed to
        // the story shown.
        favoriteLayout.setOnClickListener(new ClickHandler(23, this, header));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // adView is null when ads were not loaded, so each lifecycle call guards against it.
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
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
}
