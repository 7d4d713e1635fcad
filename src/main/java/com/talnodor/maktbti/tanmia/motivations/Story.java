/*
 * Runs the story-reading screen: it applies the saved theme, binds the layout's views, restores
 * the reader's font, text size and card color from preferences, and splits the story text from the
 * launching intent across two text views. Each control is wired to a shared HappinessNavListener
 * that is given this activity and a distinct code from 0 to 12. When initAds() allows it, a banner
 * goes into the top container, and stories over 225 words also request a native ad for the
 * template view. The banner view follows this activity's pause, resume and destroy callbacks.
 */
package com.talnodor.maktbti.tanmia.motivations;

import views.ViewFinder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.zzbmg;
import com.google.android.gms.internal.ads.zzbot;
import com.google.android.gms.internal.ads.zzbsl;
import com.talnodor.maktbti.R;

import app.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import k9.AdLoader;
import k9.AdRequest;
import k9.AdRequestBuilder;
import k9.AdSize;
import k9.AdView;

import app.binding2.StoryBinding;

import m2.NativeAdLoadedListener;

import net.steamcrafted.materialiconlib.MaterialIconView;

import hadith.PressedStateReset;

import po.AdLayoutListener;
import po.HappinessNavListener;

import utils.RxUtils;

import ads.client.AdLoaderBuilder;
import ads.client.AdsManager;
import ads.client.NativeAdCallbacks;
import ads.client.NativeAdLoader;
import ads.client.NativeAdWrapper;

import app.delegate.TypefaceCache;

import w9.AdLogger;

public class Story extends BaseActivity {

    /**
     * Fallback position in the fonts array when no "font_index" preference has been saved.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Assigned in onCreate only after every required view has been found, so later code can read
     * its fields without null checks.
     */
    public StoryBinding binding;
    /** Ad containers as the ButterKnife binding of this screen names them. */
    public LinearLayout adsContainer;
    public LinearLayout adsContainer2;

    /**
     * The background colors for the story card, chosen by cardColorIndex. The index is read from
     * the "card_color_index" preference without a range check, so it must stay within 0 to 12.
     */
    public final int[] cardColors = {
            Color.parseColor("#ECEFF1"),
            Color.parseColor("#707070"),
            Color.parseColor("#BBDEFB"),
            Color.parseColor("#C8E6C9"),
            Color.parseColor("#E1BEE7"),
            Color.parseColor("#FFE0B2"),
            Color.parseColor("#F8BBD0"),
            Color.parseColor("#B2DFDB"),
            Color.parseColor("#FFF9C4"),
            Color.parseColor("#6797F1"),
            Color.parseColor("#F7BD2D"),
            Color.parseColor("#C8E6C9"),
            Color.WHITE
    };
    public int cardColorIndex;

    /**
     * Filled in onCreate with nine typefaces, so fontIndex must stay within 0 to 8 or applying the
     * font throws.
     */
    public Typeface[] fonts;
    public int fontIndex = 0;
    /**
     * Text size in scaled pixels, the unit TextView.setTextSize(float) uses, and the same default
     * that onCreate uses when no "text_size" preference exists.
     */
    public int textSize = 22;
    public String body, title;
    /**
     * Number of whitespace-separated words in the body. It decides where the text is split and
     * whether a native ad is requested.
     */
    public int wordCount;
    public boolean adsEnabled = false;
    public AdView adView;
    public zzbmg nativeAd;

    /**
     * Applies the current textSize to both halves of the story and saves it under "text_size",
     * which onCreate reads back on the next launch.
     */
    public final void updateTextSize() {
        binding.body.setTextSize(textSize);
        binding.body2.setTextSize(textSize);
        getPrefsHelper().saveInt(textSize, "text_size");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and before inflation, or the views would be
        // built with the manifest theme. The default branch covers "theme_one" and any value not
        // listed.
        switch (RxUtils.getString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew", "theme_one", Context.MODE_PRIVATE)) {
            default:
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

        // Bind views; the first missing one is reported by its resource name
        View view = getLayoutInflater().inflate(R.layout.activity_story, null, false);
        // missingId is moved forward before each lookup, so when the block is left early it still
        // holds the ID of the view that was not found.
        int missingId = R.id.adsContainer;
        StoryBinding found = null;
        // Leaving this labeled block early skips the constructor call and leaves found null, which
        // the check below turns into an exception.
        lookup:
        {
            FrameLayout adsContainer = (FrameLayout) ViewFinder.findChildViewById(view, missingId);
            if (adsContainer == null) break lookup;
            missingId = R.id.adsContainer2;
            LinearLayout adsContainer2 = (LinearLayout) ViewFinder.findChildViewById(view, missingId);
            if (adsContainer2 == null) break lookup;
            missingId = R.id.animation_view;
            LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findChildViewById(view, missingId);
            if (animationView == null) break lookup;
            missingId = R.id.back_button;
            AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, missingId);
            if (backButton == null) break lookup;
            missingId = R.id.body;
            AppCompatTextView bodyView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
            if (bodyView == null) break lookup;
            missingId = R.id.body2;
            AppCompatTextView body2View = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
            if (body2View == null) break lookup;
            missingId = R.id.cards;
            CardView cards = (CardView) ViewFinder.findChildViewById(view, missingId);
            if (cards == null) break lookup;
            missingId = R.id.change_font;
            MaterialIconView changeFont = (MaterialIconView) ViewFinder.findChildViewById(view, missingId);
            if (changeFont == null) break lookup;
            missingId = R.id.how_fav;
            LinearLayout howFav = (LinearLayout) ViewFinder.findChildViewById(view, missingId);
            if (howFav == null) break lookup;
            missingId = R.id.min;
            MaterialIconView min = (MaterialIconView) ViewFinder.findChildViewById(view, missingId);
            if (min == null) break lookup;
            missingId = R.id.my_template;
            TemplateView myTemplate = (TemplateView) ViewFinder.findChildViewById(view, missingId);
            if (myTemplate == null) break lookup;
            missingId = R.id.plus;
            MaterialIconView plus = (MaterialIconView) ViewFinder.findChildViewById(view, missingId);
            if (plus == null) break lookup;
            missingId = R.id.shar;
            MaterialIconView shar = (MaterialIconView) ViewFinder.findChildViewById(view, missingId);
            if (shar == null) break lookup;
            missingId = R.id.share;
            LottieAnimationView share = (LottieAnimationView) ViewFinder.findChildViewById(view, missingId);
            if (share == null) break lookup;
            missingId = R.id.share_copy;
            MaterialIconView shareCopy = (MaterialIconView) ViewFinder.findChildViewById(view, missingId);
            if (shareCopy == null) break lookup;
            missingId = R.id.share_messenger;
            MaterialIconView shareMessenger = (MaterialIconView) ViewFinder.findChildViewById(view, missingId);
            if (shareMessenger == null) break lookup;
            missingId = R.id.share_star;
            LottieAnimationView shareStar = (LottieAnimationView) ViewFinder.findChildViewById(view, missingId);
            if (shareStar == null) break lookup;
            missingId = R.id.share_whatsapp;
            MaterialIconView shareWhatsapp = (MaterialIconView) ViewFinder.findChildViewById(view, missingId);
            if (shareWhatsapp == null) break lookup;
            missingId = R.id.sta;
            MaterialIconView sta = (MaterialIconView) ViewFinder.findChildViewById(view, missingId);
            if (sta == null) break lookup;
            missingId = R.id.title;
            AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
            if (titleView == null) break lookup;
            found = new StoryBinding((LinearLayout) view, adsContainer, adsContainer2, animationView, backButton,
                    bodyView, body2View, cards, changeFont, howFav, min, myTemplate, plus, shar, share, shareCopy,
                    shareMessenger, shareStar, shareWhatsapp, sta, titleView);
        }
        if (found == null) {
            // Reports the missing view by its resource entry name, which is easier to trace than a
            // raw integer ID.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = found;
        // The view passed here is the same root the binding was built from, so the binding's
        // fields point at the views on screen.
        setContentView((LinearLayout) view);

        // Fonts
        fonts = new Typeface[]{
                TypefaceCache.getTypeface(this, R.font.changa_light),
                TypefaceCache.getTypeface(this, R.font.lmonada),
                TypefaceCache.getTypeface(this, R.font.ffo),
                TypefaceCache.getTypeface(this, R.font.quran_font),
                TypefaceCache.getTypeface(this, R.font.uthmanii),
                TypefaceCache.getTypeface(this, R.font.ffon1),
                TypefaceCache.getTypeface(this, R.font.changa_bold),
                TypefaceCache.getTypeface(this, R.font.font),
                TypefaceCache.getTypeface(this, R.font.challenge)
        };

        // Preferences
        fontIndex = getPrefsHelper().prefs.getInt("font_index", DEFAULT_INDEX);
        // These preference values index the fonts and cardColors arrays directly, so a stored
        // index outside their bounds would throw here.
        textSize = getPrefsHelper().prefs.getInt("text_size", 22);
        cardColorIndex =getPrefsHelper().prefs.getInt("card_color_index", 0);
        binding.body.setTypeface(fonts[fontIndex]);
        binding.body2.setTypeface(fonts[fontIndex]);
        binding.body.setTextSize(textSize);
        binding.body2.setTextSize(textSize);
        binding.cards.setCardBackgroundColor(cardColors[cardColorIndex]);

        // Intent data
        Intent intent = getIntent();
        boolean isFavoriteMode = intent.getBooleanExtra("is_favorite", false);
        // A missing extra becomes an empty string, so title.trim() below cannot fail on null.
        title = intent.getStringExtra("story_title") != null ? intent.getStringExtra("story_title") : "";
        body = intent.getStringExtra("story_body") != null ? intent.getStringExtra("story_body") : "";

        // In favorites mode the control that adds a story to favorites is hidden.
        if (isFavoriteMode) binding.howFav.setVisibility(View.GONE);

        if (body != null) {
            // Trimming first keeps leading whitespace from producing an empty first token. An
            // empty body still splits to one empty token, so wordCount is 1.
            String[] words = body.trim().split("\\s+");
            List<String> wordList = Arrays.asList(words);
            wordCount = wordList.size();

            // The first half takes the floor of half the words. For 7 words, body gets 3 and body2
            // gets 4. Rejoining with single spaces collapses the original line breaks.
            ArrayList<String> firstHalf = new ArrayList<>(wordList.subList(0, wordCount / 2));
            ArrayList<String> secondHalf = new ArrayList<>(wordList.subList(wordCount / 2, wordCount));

            binding.body.setText(TextUtils.join(" ", firstHalf));
            binding.body2.setText(TextUtils.join(" ", secondHalf));
        }

        binding.title.setText(title.trim());

        // Every control shares one listener class. The integer tells the listener which action
        // this control stands for, and each code from 0 to 12 is used exactly once.
        binding.howFav.setOnClickListener(new HappinessNavListener(this, 4));
        binding.share.setOnClickListener(new HappinessNavListener(this, 8));
        binding.shareWhatsapp.setOnClickListener(new HappinessNavListener(this, 9));
        binding.shareCopy.setOnClickListener(new HappinessNavListener(this, 10));
        binding.shareMessenger.setOnClickListener(new HappinessNavListener(this, 11));
        binding.animationView.setOnClickListener(new HappinessNavListener(this, 12));
        binding.changeFont.setOnClickListener(new HappinessNavListener(this, 0));
        binding.plus.setOnClickListener(new HappinessNavListener(this, 1));
        binding.min.setOnClickListener(new HappinessNavListener(this, 2));
        binding.sta.setOnClickListener(new HappinessNavListener(this, 3));
        binding.shar.setOnClickListener(new HappinessNavListener(this, 5));
        binding.shareStar.setOnClickListener(new HappinessNavListener(this, 6));
        binding.backButton.setOnClickListener(new HappinessNavListener(this, 7));

        // With ads off, the banner container is hidden and the native template is removed, so
        // neither takes up space.
        if (!initAds()) {
            binding.adsContainer.setVisibility(View.GONE);
            binding.adsContainer2.removeView(binding.myTemplate);
        } else {
            // One request object is shared by the banner and the native loader below.
            AdRequest adRequest = new AdRequest(new AdRequestBuilder(5));
            AdSize adSize = AdSize.b(this);
            adView = new AdView(this);
            binding.adsContainer.addView(adView);
            // The banner's size and request go to a listener on the container's global layouts, so
            // that work runs when the container is laid out rather than here.
            binding.adsContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                    new AdLayoutListener(this, adSize, adRequest));
            // Native ads are only shown for longer stories
            if (wordCount > 225){
                String adUnitId = getString(R.string.Native1);
                zzbot adapterCreator = new zzbot();
                AdLoaderBuilder builder = (AdLoaderBuilder) new NativeAdLoader(AdsManager.instance.client, this, adUnitId,
                        adapterCreator).load(this, false);
                // The code 11 is this activity's value for the loaded-ad listener. It is a
                // separate namespace from the click codes above.
                NativeAdLoadedListener listener = new NativeAdLoadedListener(this, 11);
                try {
                    // If attaching the listener fails, the error is only logged and loading
                    // continues, so an ad could load with no listener to place it.
                    builder.zzm(new zzbsl(listener));
                } catch (RemoteException e) {
                    AdLogger.warn("Failed to add google native ad listener", e);
                }
                AdLoader adLoader;
                try {
                    // If building the loader fails, a loader around empty NativeAdCallbacks is
                    // used instead. This keeps adLoader assigned so the loadAd call below is
                    // always reached.
                    adLoader = new AdLoader(this, builder.zze());
                } catch (RemoteException e) {
                    AdLogger.error("Failed to build AdLoader.", e);
                    NativeAdCallbacks fallback = new NativeAdCallbacks();
                    adLoader = new AdLoader(this, new NativeAdWrapper(fallback));
                }
                adLoader.loadAd(adRequest);
            }else {
                binding.adsContainer2.removeView(binding.myTemplate);
            }

        }

        // Posts PressedStateReset with code 8 on the activity's handler to run four seconds after
        // creation.
        getHandler().postDelayed(new PressedStateReset(this, 8), 4000L);
    }

    @Override
    public final void onDestroy() {
        // adView stays null when ads are disabled. It is destroyed before the superclass teardown.
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The banner is paused after the superclass so it stops while the screen is not in the
        // foreground.
        if (adView != null) adView.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The banner is resumed after the superclass, mirroring onPause.
        if (adView != null) adView.resume();
    }
}
