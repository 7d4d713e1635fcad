/*
 * Shows one item's title and body with per-view actions and an optional banner ad. onCreate
 * applies the stored theme and binds the views. It attaches fifteen clickable views to
 * ContentActionClickListener with kinds 0 to 14, then reads the title and body from the launching
 * intent. The body is split on spaces, and its words are divided between two text views, the first
 * getting floor(n/2) of them. Fonts are loaded last. When ads are enabled, the ad view is created
 * and is then paused, resumed and destroyed along with the activity.
 */
package com.talnodor.maktbti.mitario_radio.mitario_friday;

import app.ads.AdBannerLayoutListener;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.talnodor.maktbti.R;

import app.base.BaseActivity;

import app.mitario.friday.ContentActionClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import com.google.android.gms.ads.AdView;

import fonts.FontLoader;

import net.steamcrafted.materialiconlib.MaterialIconView;

import utils.RxUtils;

public class MitarioFridayContentActivity extends BaseActivity {
    public Typeface changaLightFont;
    public MaterialIconView changeFontIcon;
    public CardView cardView;
    public Typeface ffoFont;
    public Typeface ffon1Font;
    public FrameLayout adsContainer;
    public boolean adsShown = false;
    public AppCompatTextView bodyText;
    public AppCompatTextView bodyText2;
    public LottieAnimationView animationView;
    /**
     * Stays null when initAds() returns false, which is why every lifecycle override below checks
     * it before use.
     */
    public AdView adsView;
    public int currentIndex = 0;
    public int isAff;
    public LinearLayout howFavLayout;
    public Typeface jazeeraFont;
    public int lengthBody;
    /**
     * Word count of the body after splitting on single spaces, set in onCreate. The split point
     * between the two body views is listSize / 2.
     */
    public int listSize;
    public int listenSize;
    public Typeface lmonadaFont;
    public MaterialIconView minIcon;
    public MaterialIconView shareIcon;
    public LottieAnimationView shareStarAnimation;
    public LottieAnimationView shareAnimation;
    public MaterialIconView shareCopyIcon;
    public MaterialIconView shareMessengerIcon;
    public MaterialIconView shareWhatsappIcon;
    public int num;
    /** Steps of the font cycle (ContentActionClickListener kind 7): 1 once that font was applied. */
    public int unusedIntB, unusedIntC, unusedIntD, unusedIntE, unusedIntF;
    public int pageSize = 22;

    public MaterialIconView plusIcon;
    public MaterialIconView firstIcon;
    public MaterialIconView secondIcon;
    public MaterialIconView thirdIcon;
    public MaterialIconView starIcon;
    public Typeface uthmaniiFont;
    public AppCompatTextView titleText;
    public String titleValue;
    public String bodyValue;
    public static final int initialValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SharedPreferences prefs = RxUtils.getPreferences(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", initialValue);
        String theme = prefs.getString("DarkModeKeyNew", "theme_one");
        // Same order as on the other screens: the theme must precede super.onCreate. An
        // unrecognised stored value sets no theme.
        if (theme.equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if(theme.equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if(theme.equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if(theme.equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if(theme.equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if(theme.equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if(theme.equals("theme_seven")){
            setTheme(R.style.AppTheme7);
        }
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mitario_friday_content);

        firstIcon = findViewById(R.id.c1);
        secondIcon = findViewById(R.id.c2);
        thirdIcon = findViewById(R.id.c3);

        ImageView image = findViewById(R.id.how_image);
        changeFontIcon = findViewById(R.id.change_font);
        animationView = findViewById(R.id.animation_view);
        cardView = findViewById(R.id.cards);
        bodyText = findViewById(R.id.body);
        bodyText2 = findViewById(R.id.body2);
        titleText = findViewById(R.id.title);
        bodyText=findViewById(R.id.body);
        bodyText2=findViewById(R.id.body2);
        minIcon = findViewById(R.id.min);
        plusIcon = findViewById(R.id.plus);
        shareIcon = findViewById(R.id.shar);
        starIcon = findViewById(R.id.sta);
        howFavLayout = findViewById(R.id.how_fav);
        shareStarAnimation = findViewById(R.id.share_star);
        shareAnimation = findViewById(R.id.share);
        shareWhatsappIcon = findViewById(R.id.share_whatsapp);
        shareCopyIcon = findViewById(R.id.share_copy);
        shareMessengerIcon = findViewById(R.id.share_messenger);
        adsContainer = findViewById(R.id.adsContainer);


        // Each listener gets this activity and an integer kind. Across the calls in this method,
        // every kind from 0 to 14 is used exactly once.
        howFavLayout.setOnClickListener(new ContentActionClickListener(this,6));
        shareStarAnimation.setOnClickListener(new ContentActionClickListener(this, 12));
        shareAnimation.setOnClickListener(new ContentActionClickListener(this, 13));
        shareWhatsappIcon.setOnClickListener(new ContentActionClickListener(this, 14));
        shareCopyIcon.setOnClickListener(new ContentActionClickListener(this, 0));
        shareMessengerIcon.setOnClickListener(new ContentActionClickListener(this, 1));
        firstIcon.setOnClickListener(new ContentActionClickListener(this,2));
        secondIcon.setOnClickListener(new ContentActionClickListener(this,3));
        thirdIcon.setOnClickListener(new ContentActionClickListener(this,4));

        animationView.setOnClickListener(new ContentActionClickListener(this,5));


        changeFontIcon.setOnClickListener(new ContentActionClickListener(this, 7));


        titleValue = getIntent().getStringExtra("mitario_friday_title");
        // The body extra must be present, because it is split right away and a null body would
        // throw a NullPointerException.
        bodyValue = getIntent().getStringExtra("mitario_friday_body");
        getIntent().getIntExtra("HOW_ID", initialValue);
        getIntent().getIntExtra("HOW_CATEGORY", initialValue);
        // Splitting on one space keeps empty strings for runs of spaces, and those count toward
        // listSize. For example, "a  b" gives "a", "", "b". An empty body yields a single empty
        // word, so listSize is 1.
        String[] hoeText_L1 = bodyValue.split(" ");
        int i = initialValue;
        List<String> listL1 = new ArrayList<>(hoeText_L1.length);
        for (String word1 : hoeText_L1) {
            listL1.add(Objects.requireNonNull(word1));
        }
        List<String> listL2 = Collections.unmodifiableList(listL1);
        List<String> resultListL1 = new ArrayList<>();
        List<String> resultListL2 = new ArrayList<>();

        listSize = listL2.size();

        // The first half of the words goes to the first body view, the rest to the second
        for (i = initialValue; i < (listSize / 2);  i++) {
            resultListL1.add(listL2.get(i));
        }
        // This loop starts exactly where the first stopped, so every word lands in one view. With
        // 5 words, indices 0–1 go to bodyText and 2–4 to bodyText2. With 1 word, the first view
        // gets nothing.
        for (i = listSize / 2; i < listSize; i++) {
            resultListL2.add(listL2.get(i));
        }
        titleText.setText(titleValue);
        StringBuilder builder1 = new StringBuilder();
        Iterator<String> it1 = resultListL1.iterator();
        // Joins with one space between words and none at the end. An empty half leaves the builder
        // empty, so its view shows an empty string.
        if (it1.hasNext()) {
            while (true) {
                builder1.append(it1.next());
                if (!it1.hasNext()) {
                    break;
                }
                builder1.append(" ");
            }
        }
        String stringPart1 = builder1.toString();

        bodyText.setText(stringPart1);

        StringBuilder builder2 = new StringBuilder();
        Iterator<String> it2 = resultListL2.iterator();
        // Same join as for the first half, applied to the second half of the words.
        if (it2.hasNext()) {
            while (true) {
                builder2.append(it2.next());
                if (!it2.hasNext()) {
                    break;
                }
                builder2.append(" ");
            }
        }
        String stringPart2 = builder2.toString();

        bodyText2.setText(stringPart2);

        shareIcon.setOnClickListener(new ContentActionClickListener(this,8));


        minIcon.setOnClickListener(new ContentActionClickListener(this,9));
        plusIcon.setOnClickListener(new ContentActionClickListener(this,10));
        starIcon.setOnClickListener(new ContentActionClickListener(this,11));


        /* loading fonts*/
        changaLightFont = FontLoader.load(this, R.font.changa_light);
        // Fonts are loaded after the listeners are attached but still inside onCreate. Clicks are
        // only delivered after onCreate returns, so the fonts are set before any click runs.
        lmonadaFont = FontLoader.load(this, R.font.lmonada);
        ffoFont = FontLoader.load(this, R.font.ffo);
        jazeeraFont = FontLoader.load(this, R.font.jazeera);
        uthmaniiFont = FontLoader.load(this, R.font.uthmanii);
        ffon1Font = FontLoader.load(this, R.font.ffon1);

        // When initAds() is false, the container is set to GONE so it takes no space. Otherwise
        // the AdView is created here, and AdBannerLayoutListener(this, 13) is called on every
        // global layout of the container.
        if (!initAds()) {
            adsContainer.setVisibility(View.GONE);
        } else {
            adsView = new AdView(this);
            adsContainer.addView(adsView);
            adsContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(this, 13));

        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The AdView follows the activity lifecycle: destroy, pause and resume are forwarded to
        // it. Each call is guarded because adsView is null when ads are off.
        if (adsView != null) {
            adsView.destroy();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (adsView != null) {
            adsView.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adsView != null) {
            adsView.resume();
        }
    }
}
