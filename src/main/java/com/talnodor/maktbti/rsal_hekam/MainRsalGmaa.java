/*
 * Shows a menu screen. It applies the saved theme, inflates activity_main_rsal_gmaa and checks
 * that every required view is present. It then stores four of the views in a SettingsBinding and
 * gives the back button and three cards ViewClickListener handlers, each with its own index. Two
 * public methods open FridayMessagesActivity and AyahActivity. If any required view is absent,
 * onCreate throws a NullPointerException naming the first missing id, and the screen is never
 * shown.
 */
package com.talnodor.maktbti.rsal_hekam;

import views.ViewFinder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import app.base.BaseActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.rsal_hekam.ayah.AyahActivity;
import com.talnodor.maktbti.rsal_hekam.friday.FridayMessagesActivity;

import layouts.SettingsBinding;

import listeners.ViewClickListener;

import utils.RxUtils;

public class MainRsalGmaa extends BaseActivity {
    /**
     * Base of the indices handed to ViewClickListener below; the four views get this value plus 0,
     * 1, 2 and 3, so changing it shifts all of them together.
     */
    public static final int DEFAULT_GUIDE_INDEX = 0;
    public SettingsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Get saved theme from SharedPreferences
        String themeIdentifier = RxUtils.getPrefString(getApplicationContext(),
                "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", 0);

        // Set the theme according to the themeIdentifier
        switch (themeIdentifier) {
            // With no stored value the default "theme_one" selects AppTheme; a stored string
            // matching no case calls no setTheme, leaving whatever theme the manifest gives the
            // activity.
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

        // The theme is applied before super.onCreate and before inflation, so the inflated views
        // resolve their style attributes against the chosen theme.
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_main_rsal_gmaa, null, false);
        // Bind the required views; the id of the first missing one is reported
        int missingId = R.id.animation_view;
        // missingId is moved to each id just before that id is looked up, so a failed check leaves
        // it pointing at the failing view; e.g. if back_button is found but opportunities is not,
        // the throw below reports R.id.opportunities.
        if ((LottieAnimationView) ViewFinder.findChildViewById(view, R.id.animation_view) != null) {
            missingId = R.id.appBarLayout;
            if ((AppBarLayout) ViewFinder.findChildViewById(view, R.id.appBarLayout) != null) {
                missingId = R.id.back_button;
                AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
                if (backButton != null) {
                    missingId = R.id.opportunities;
                    CardView opportunities = (CardView) ViewFinder.findChildViewById(view, R.id.opportunities);
                    if (opportunities != null) {
                        missingId = R.id.taaib_notes;
                        CardView taaibNotes = (CardView) ViewFinder.findChildViewById(view, R.id.taaib_notes);
                        if (taaibNotes != null) {
                            missingId = R.id.ten;
                            CardView ten = (CardView) ViewFinder.findChildViewById(view, R.id.ten);
                            if (ten != null) {
                                missingId = R.id.toolbar;
                                // The toolbar and its title are checked for presence only; neither
                                // is kept in the binding.
                                if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                                    missingId = R.id.toolbar_title;
                                    if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.toolbar_title) != null) {
                                        // The cast requires the layout's root to be a
                                        // RelativeLayout; any other root type throws
                                        // ClassCastException here.
                                        RelativeLayout root = (RelativeLayout) view;
                                        binding = new SettingsBinding(root, backButton, opportunities, taaibNotes, ten);
                                        // Content is set only after every check has passed, so a
                                        // missing view throws before anything is shown.
                                        setContentView(root);
                                        ((AppCompatImageButton) binding.backButton).setOnClickListener(new ViewClickListener(this, DEFAULT_GUIDE_INDEX));
                                        ((CardView) binding.opportunities).setOnClickListener(new ViewClickListener(this, DEFAULT_GUIDE_INDEX + 1));
                                        ((CardView) binding.ten).setOnClickListener(new ViewClickListener(this, DEFAULT_GUIDE_INDEX + 2));
                                        ((CardView) binding.taaibNotes).setOnClickListener(new ViewClickListener(this, DEFAULT_GUIDE_INDEX + 3));
                                        // Returning here skips the throw below, which is reached
                                        // only when one of the checks failed.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:id/name form, so the message names the exact
        // missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Each call starts a new FridayMessagesActivity on top of this screen, which stays on the back
     * stack.
     */
    public void goma(View view) {
        startActivity(new Intent(this, FridayMessagesActivity.class));
    }
    /**
     * Like goma, but opens AyahActivity; the View argument is not read.
     */
    public void ayaabra(View view) {
        startActivity(new Intent(this, AyahActivity.class));
    }

}
