/*
 * Shows one entry whose title, body, id, category and image come in as intent extras. It applies
 * the stored theme before inflating the layout, then binds the views and splits the body text into
 * two halves shown in two text views. Click listeners each receive this activity and an index. Six
 * typefaces are loaded into fields, and an ad banner is set up only when initAds() allows it. Most
 * fields are public, so the listener objects holding this activity can read or change them, and
 * the ad view follows the activity's pause, resume and destroy callbacks.
 */
package com.talnodor.maktbti.how;

import app.ads.AdBannerLayoutListener;
import app.ads.HowContentClickListener;
import app.ads.HowContentClickListener2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

import com.talnodor.maktbti.R;

import app.base.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import k9.AdView;

import androidx.core.content.res.ResourcesCompat;

import net.steamcrafted.materialiconlib.MaterialIconView;

import images.ImageLoader;

import utils.RxUtils;

public class HowContentActivity extends BaseActivity {
    /**
     * Set to 0 in the static block and never changed in this class.
     */
    public static final int DEFAULT_FLAG;
    public String howBody;
    public String howTitle;
    public CardView cardView;
    public LottieAnimationView animationView;
    public MaterialIconView changeFont;
    public AppCompatTextView titleView;
    public AppCompatTextView bodyView;
    public MaterialIconView minIcon;
    public MaterialIconView plusIcon;
    /**
     * Starting text size; this file only sets the initial value.
     */
    public int fontSize = 22;
    public int scrollPosition = 0;
    public int listSize;
    public Typeface fontChanga;
    public Typeface fontLmonada;
    public Typeface fontFfo;
    public Typeface fontJazeera;
    public Typeface fontUthmanii;
    public Typeface fontFfon1;
    public int pageIndex;
    public MaterialIconView shortcutOne;
    public MaterialIconView shortcutTwo;
    public MaterialIconView shortcutThree;
    public MaterialIconView shareWhatsapp;
    public MaterialIconView shareCopy;
    public MaterialIconView starIcon;
    public AppCompatTextView body2View;
    public LottieAnimationView shareStarAnimation;
    public MaterialIconView shareMessenger;
    public LottieAnimationView shareAnimation;
    public int howCategory;
    public int howId;
    public LinearLayout howFavLayout;
    public int imageIndex;
    public MaterialIconView shareIcon;
    public ImageView howImageView;
    public int howImage;
    public int colorIndex;
    public FrameLayout adsContainer;
    public AdView adsView;
    public boolean isAdLoaded = false;
    /**
     * Not assigned anywhere in this file.
     */
    public int lineCount;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The theme has to be set before super.onCreate and setContentView so the inflated views
        // pick it up. The key defaults to "theme_one", so a missing preference gives AppTheme. A
        // value matching none of the seven strings leaves the activity's existing theme in place.
        SharedPreferences sharedPreferences = RxUtils.getPreferences(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);
        if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_content);
        shortcutOne = findViewById(R.id.c1);
        shortcutTwo = findViewById(R.id.c2);
        shortcutThree = findViewById(R.id.c3);
        howImageView = findViewById(R.id.how_image);
        changeFont = findViewById(R.id.change_font);
        animationView = findViewById(R.id.animation_view);
        cardView = findViewById(R.id.cards);
        bodyView = findViewById(R.id.body);
        body2View = findViewById(R.id.body2);
        titleView = findViewById(R.id.title);
        bodyView = findViewById(R.id.body);
        body2View = findViewById(R.id.body2);
        minIcon = findViewById(R.id.min);
        plusIcon = findViewById(R.id.plus);
        shareIcon = findViewById(R.id.shar);
        starIcon = findViewById(R.id.sta);
        howFavLayout = findViewById(R.id.how_fav);
        shareStarAnimation = findViewById(R.id.share_star);
        shareAnimation = findViewById(R.id.share);
        shareWhatsapp = findViewById(R.id.share_whatsapp);
        shareCopy = findViewById(R.id.share_copy);
        shareMessenger = findViewById(R.id.share_messenger);
        this.adsContainer = findViewById(R.id.adsContainer);
        // The extra defaults to 0 when missing, and 0 leaves the view without an image.
        howImage = getIntent().getIntExtra("HOW_IMAGE", 0);
        howImageView.setImageResource(howImage);
        // These listeners take indices 0 to 5, and the HowContentClickListener2 instances below
        // take 0 to 8; each index is used once per listener class.
        howFavLayout.setOnClickListener(new HowContentClickListener(this, 0));
        shareStarAnimation.setOnClickListener(new HowContentClickListener(this, 1));

        shareAnimation.setOnClickListener(new HowContentClickListener(this, 2));
        
        shareWhatsapp.setOnClickListener(new HowContentClickListener(this, 3));
        shareCopy.setOnClickListener(new HowContentClickListener(this, 4));
        shareMessenger.setOnClickListener(new HowContentClickListener(this, 5));
        shortcutOne.setOnClickListener(new HowContentClickListener2(this, 0));
        shortcutTwo.setOnClickListener(new HowContentClickListener2(this, 1));
        shortcutThree.setOnClickListener(new HowContentClickListener2(this, 2));
        animationView.setOnClickListener(new HowContentClickListener2(this, 3));
        changeFont.setOnClickListener(new HowContentClickListener2(this, 4));
        // howTitle may be null if the extra is absent, but howBody must be present because split
        // is called on it directly below.
        howTitle = getIntent().getStringExtra("HOW_TITLE");
        howBody = getIntent().getStringExtra("HOW_BODY");
        howId = getIntent().getIntExtra("HOW_ID", 0);
        howCategory = getIntent().getIntExtra("HOW_CATEGORY", 0);
        // Split the body into words and show each half in its own view
        List<String> words = new ArrayList<String>(howBody.split(" ").length);
        for (String word : howBody.split(" ")) {
            Objects.requireNonNull(word);
            words.add(word);
        }
        List<String> immutableWords = Collections.unmodifiableList(words);
        List<String> firstHalf = new ArrayList<>();
        List<String> secondHalf = new ArrayList<>();
        // The word count is kept in a public field rather than a local.
        listSize = immutableWords.size();

        int middleIndex = listSize / 2;

        // Indices [0, middleIndex) go to the first half.
        for (int i = 0; i < middleIndex; i++) {
            firstHalf.add(immutableWords.get(i));
        }

        // Indices [middleIndex, listSize) go to the second half, so every word appears exactly
        // once.
        for (int i = middleIndex; i < listSize; i++) {
            secondHalf.add(immutableWords.get(i));
        }
        titleView.setText(howTitle);
        bodyView.setText(TextUtils.join(" ", firstHalf));
        body2View.setText(TextUtils.join(" ", secondHalf));
        shareIcon.setOnClickListener(new HowContentClickListener2(this, 5));
        minIcon.setOnClickListener(new HowContentClickListener2(this, 6));
        plusIcon.setOnClickListener(new HowContentClickListener2(this, 7));
        starIcon.setOnClickListener(new HowContentClickListener2(this, 8));

        // All six fonts are resolved once here and held in fields.
        this.fontChanga = ResourcesCompat.getFont(this, R.font.changa_light);
        this.fontLmonada = ResourcesCompat.getFont(this, R.font.lmonada);
        this.fontFfo = ResourcesCompat.getFont(this, R.font.ffo);
        this.fontJazeera = ResourcesCompat.getFont(this, R.font.jazeera);
        this.fontUthmanii = ResourcesCompat.getFont(this, R.font.uthmanii);
        this.fontFfon1 = ResourcesCompat.getFont(this, R.font.ffon1);

        // When initAds() returns false, adsView stays null and the container is hidden. The null
        // checks in the lifecycle methods below rely on that.
        if (!initAds()) {
            adsContainer.setVisibility(View.GONE);
        } else {
            adsView = new AdView(this);
            adsContainer.addView(adsView);
            // This layout listener gets this activity and index 0, and it runs after the container
            // has been laid out.
            adsContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(this, 0));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // adsView is null when ads were disabled in onCreate.
        if (adsView != null) adsView.destroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (adsView != null) adsView.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adsView != null) adsView.resume();
    }
}
