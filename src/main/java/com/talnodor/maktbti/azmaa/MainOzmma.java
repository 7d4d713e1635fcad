/*
 * Shows a menu screen with three cards plus back and favourites controls. onCreate applies the
 * saved theme through a string switch, inflates the layout and checks that nine views exist. It
 * passes the root and five of those views to an ActivityBinding, then attaches a
 * MainOzmmaClickListener with a distinct kind to each of five binding fields. Three public methods
 * open the favourites screen, close this activity and open the battles list.
 */
package com.talnodor.maktbti.azmaa;

import com.talnodor.maktbti.favorite.FavoriteActivity;

import android.content.Intent;

import views.ViewFinder;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import multibinding.ActivityBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.talnodor.maktbti.R;
import app.base.BaseActivity;
import app.ui.clicklisteners.MainOzmmaClickListener;

import utils.RxUtils;

public class MainOzmma extends BaseActivity {

    public static final int DEFAULT_POSITION = 0;
    public ActivityBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The preference is read once and switched on. Because "theme_one" is also the default, a
        // missing key gives AppTheme, and an unlisted value falls to default and sets nothing. All
        // of this runs before super.onCreate so inflation uses the chosen style.
        switch (RxUtils.getPreferenceString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", Context.MODE_PRIVATE)) {
            case "theme_two":
                setTheme(R.style.AppThemeDark);
                break;
            case "theme_one":
                setTheme(R.style.AppTheme);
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
        View rootView = getLayoutInflater().inflate(R.layout.activity_main_ozmma, null, false);
        // Lookups run in a fixed order and id is updated before each one, so the exception below
        // reports the first missing view. For example, if the ghazawat card is absent, id is
        // R.id.ghazawat when the chain stops.
        int id = R.id.animation_view;
        LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findView(rootView, id);
        // The animation view, app bar, toolbar and title only need to exist; none of them is
        // passed to the binding.
        if (animationView != null) {
            id = R.id.appBarLayout;
            AppBarLayout appBar = (AppBarLayout) ViewFinder.findView(rootView, id);
            if (appBar != null) {
                id = R.id.azmaaslam;
                CardView azma = (CardView) ViewFinder.findView(rootView, id);
                if (azma != null) {
                    id = R.id.back_button;
                    AppCompatImageButton backBtn = (AppCompatImageButton) ViewFinder.findView(rootView, id);
                    if (backBtn != null) {
                        id = R.id.ghazawat;
                        CardView ghazawat = (CardView) ViewFinder.findView(rootView, id);
                        if (ghazawat != null) {
                            id = R.id.how_fav;
                            ImageView img = (ImageView) ViewFinder.findView(rootView, id);
                            if (img != null) {
                                id = R.id.storymuslimandlos;
                                CardView story = (CardView) ViewFinder.findView(rootView, id);
                                if (story != null) {
                                    id = R.id.toolbar;
                                    Toolbar toolbar = (Toolbar) ViewFinder.findView(rootView, id);
                                    if (toolbar != null) {
                                        id = R.id.toolbar_title;
                                        AppCompatTextView title = (AppCompatTextView) ViewFinder.findView(rootView, id);
                                        if (title != null) {
                                            // The binding is built only after all nine checks
                                            // pass, so the views handed to it are non-null when
                                            // the listeners are attached.
                                            this.binding = new ActivityBinding((RelativeLayout) rootView,azma,backBtn,ghazawat,img,story,11);
                                            // Each listener below gets a different kind from 0 to
                                            // 4, which is how the single MainOzmmaClickListener
                                            // class tells its five views apart.
                                            setContentView((RelativeLayout) rootView);
                                            ((ImageView) binding.fourth).setOnClickListener(new MainOzmmaClickListener(this,0));
                                            ((AppCompatImageButton) binding.second).setOnClickListener(new MainOzmmaClickListener(this,1));
                                            ((CardView) binding.third).setOnClickListener(new MainOzmmaClickListener(this,2));
                                            ((CardView) binding.first).setOnClickListener(new MainOzmmaClickListener(this,3));
                                            ((CardView) binding.fifth).setOnClickListener(new MainOzmmaClickListener(this,4));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the id set just before that lookup names the
        // missing view in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /** Favourites button of the ButterKnife binding. */
    public void onHowFavClick() {
        // Uses an explicit intent without extras; this screen stays below FavoriteActivity on the
        // back stack.
        startActivity(new Intent(this, FavoriteActivity.class));
    }

    /** Back button of the ButterKnife binding. */
    public void onBackButtonClick() {
        // finish closes this screen and returns to the activity beneath it.
        finish();
    }

    /** Battles card of the ButterKnife binding. */
    public void onGhazawatClick() {
        // The class name is written out in full because GhazawatListActivity is not imported in
        // this file.
        startActivity(new Intent(this, com.talnodor.maktbti.alviren.ghazawat.GhazawatListActivity.class));
    }
}
