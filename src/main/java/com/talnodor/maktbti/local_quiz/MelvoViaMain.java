/*
 * Builds a menu screen from activity_local_quiz_main after choosing its theme from the saved
 * "DarkModeKeyNew" value. onCreate looks up ten views in a fixed order and stops at the first one
 * that is null, reporting its resource name in a NullPointerException. Only when all ten exist
 * does it wrap the root and three of the views in an AyahItemBinding, show the layout, and give
 * each of the radio, mitario and back views a MelvoViaClickListener with its own code.
 */
package com.talnodor.maktbti.local_quiz;

import views.ViewFinder;

import layouts.AyahItemBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import app.base.BaseActivity;
import app.melvovia.MelvoViaClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.talnodor.maktbti.R;

import utils.RxUtils;

/**
 * Menu screen with radio and mitario entries plus a back button. It applies the saved theme and
 * checks the layout's required views.
 */
public class MelvoViaMain extends BaseActivity {


    /**
     * Assigned only after every required view is found, so it stays null if onCreate throws.
     */
    public AyahItemBinding binding;

    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The theme has to be set before super.onCreate and before inflation so the views pick up
        // its attributes; "theme_one" is passed as the fallback and maps to AppTheme, while a
        // stored value that matches no case leaves whatever theme the activity already has.
        switch (RxUtils.getStringPreference(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew", "theme_one", 0)) {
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

        // Inflated with no parent and not attached, so the layout's root must really be a
        // RelativeLayout for the cast into the binding, or a ClassCastException follows after all
        // the checks have passed.
        View rootView = getLayoutInflater().inflate(R.layout.activity_local_quiz_main, null, false);

        // id is updated before each lookup, so when a check fails it still holds that view's id;
        // for example, if radio_item is absent, id is R.id.radio_item when control falls out to
        // the throw.
        int id = R.id.animation;
        // Several views are looked up only to prove that the layout has them and are not kept.
        if ((LinearLayout) ViewFinder.findChildViewById(rootView, id) != null) {
            id = R.id.animation_view;
            if ((LottieAnimationView) ViewFinder.findChildViewById(rootView, id) != null) {
                id = R.id.appBarLayout;
                if ((AppBarLayout) ViewFinder.findChildViewById(rootView, id) != null) {
                    id = R.id.back_button;
                    AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(rootView, id);
                    if (backButton != null) {
                        id = R.id.item_image;
                        if ((ImageView) ViewFinder.findChildViewById(rootView, id) != null) {
                            id = R.id.item_title;
                            if ((TextView) ViewFinder.findChildViewById(rootView, id) != null) {
                                id = R.id.mitario_item;
                                LinearLayout mitarioItem = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
                                if (mitarioItem != null) {
                                    id = R.id.radio_item;
                                    LinearLayout radioItem = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
                                    if (radioItem != null) {
                                        id = R.id.toolbar;
                                        if ((Toolbar) ViewFinder.findChildViewById(rootView, id) != null) {
                                            id = R.id.toolbar_title;
                                            if ((AppCompatTextView) ViewFinder.findChildViewById(rootView, id) != null) {

                                                // Reached only after all ten lookups succeed, so
                                                // every view handed to the binding is non-null.
                                                binding = new AyahItemBinding(
                                                        (RelativeLayout) rootView,
                                                        backButton,
                                                        mitarioItem,
                                                        radioItem,
                                                        16
                                                );




                                                // Listeners are attached after setContentView. Codes
                                                // 0, 1 and 2 choose the action inside
                                                // MelvoViaClickListener for radio, mitario and back.
                                                setContentView(rootView);

                                                binding.radioItem
                                                        .setOnClickListener(new MelvoViaClickListener(this, 0));

                                                binding.mitarioItem
                                                        .setOnClickListener(new MelvoViaClickListener(this, 1));

                                                binding.backButton
                                                        .setOnClickListener(new MelvoViaClickListener(this, 2));

                                                // This return is what skips the failure path below;
                                                // every null check that fails falls through to it
                                                // instead.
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

        }
        // getResourceName turns the numeric id into its full package:type/name form for the
        // message, so a layout without radio_item yields a name ending in id/radio_item.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));

    }
}
