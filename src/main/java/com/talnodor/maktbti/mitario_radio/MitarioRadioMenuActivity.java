/*
 * Builds the radio menu screen. It applies the saved theme, inflates activity_mitario_radio_menu
 * and checks that each required child view exists. It then wires the radio, mitario,
 * mitario_friday and back entries to MenuClickListener with codes 0 to 3. The public on...Click
 * methods build a listener with the same code and invoke it directly, so a call from code and a
 * tap on the view take the same path. If any required view is absent, onCreate stops with a
 * NullPointerException that names that view's resource.
 */
package com.talnodor.maktbti.mitario_radio;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import app.base.BaseActivity;

import binding.ActivityBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.talnodor.maktbti.R;

import menu.MenuClickListener;

import utils.RxUtils;

public class MitarioRadioMenuActivity extends BaseActivity {

public static final int DEFAULT_VALUE = 0;

/**
 * Holds the views found in onCreate; it stays null until every lookup has succeeded, and the click
 * methods below never read it.
 */
public ActivityBinding binding;

@Override
public final void onCreate(Bundle savedInstanceState) {

    // The theme key is read with "theme_one" as its fallback, so a first launch gets AppTheme.
    // setTheme has to run before super.onCreate so that the chosen style applies to every view
    // created afterwards.
    switch (RxUtils.getPreferenceString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one",
            0)) {
        case "theme_seven":
            setTheme(R.style.AppTheme7);
            break;
        case "theme_three":
            setTheme(R.style.AppTheme3);
            break;
        case "theme_one":
            setTheme(R.style.AppTheme);
            break;
        case "theme_six":
            setTheme(R.style.AppTheme6);
            break;
        case "theme_two":
            setTheme(R.style.AppThemeDark);
            break;
        case "theme_five":
            setTheme(R.style.AppTheme5);
            break;
        case "theme_four":
            setTheme(R.style.AppTheme4);
            break;
        // Any other stored value leaves the activity on the theme it started with.
        default:
            break;
    }
    super.onCreate(savedInstanceState);

    // The layout is inflated without a parent, so the root is only handed to setContentView after
    // every lookup below has succeeded.
    View view = getLayoutInflater().inflate(R.layout.activity_mitario_radio_menu, null, false);
    // Every required view must be present; the id of the first missing one is reported
    int missingId = R.id.animation;
    // Trace: if appBarLayout is absent, missingId already equals R.id.appBarLayout when its null
    // check fails, and control falls straight through to the throw at the end.
    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.animation) != null) {
        missingId = R.id.animation_view;
        if ((LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animation_view) != null) {
            missingId = R.id.appBarLayout;
            if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBarLayout) != null) {
                missingId = R.id.back_button;
                AppCompatImageButton backButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.back_button);
                if (backButton != null) {
                    missingId = R.id.item_image;
                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.item_image) != null) {
                        missingId = R.id.item_title;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.item_title) != null) {
                            missingId = R.id.mitario_friday;
                            LinearLayout mitarioFriday = (LinearLayout) ViewBindings.findChildViewById(view, R.id.mitario_friday);
                            if (mitarioFriday != null) {
                                missingId = R.id.mitario_item;
                                LinearLayout mitarioItem = (LinearLayout) ViewBindings.findChildViewById(view, R.id.mitario_item);
                                if (mitarioItem != null) {
                                    missingId = R.id.lineress;
                                    LinearLayout itemsContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lineress);
                                    if (itemsContainer != null) {
                                        missingId = R.id.radio_item;
                                        LinearLayout radioItem = (LinearLayout) ViewBindings.findChildViewById(view, R.id.radio_item);
                                        if (radioItem != null) {
                                            missingId = R.id.toolbar;
                                            if ((Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
                                                missingId = R.id.toolbar_title;
                                                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.toolbar_title) != null) {
                                                    // The layout's root must be a LinearLayout; any
                                                    // other root type would raise ClassCastException
                                                    // here.
                                                    LinearLayout root = (LinearLayout) view;
                                                    binding = new ActivityBinding(root, backButton, mitarioFriday,
                                                            mitarioItem, itemsContainer, radioItem, 6);
                                                    setContentView(root);

                                                    ((LinearLayout) binding.itemsContainer).setLayoutAnimation(AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_anmation));

                                                    ((LinearLayout) binding.radioItem).setOnClickListener(new MenuClickListener(this,0));
                                                    ((LinearLayout) binding.mitarioItem).setOnClickListener(new MenuClickListener(this,1));
                                                    ((LinearLayout) binding.mitarioFriday).setOnClickListener(new MenuClickListener(this,2));
                                                    ((AppCompatImageButton) binding.backButton).setOnClickListener(new MenuClickListener(this,3));
                                                    // Returning here skips the exception path, which is
                                                    // reached only when some lookup returned null.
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
        }
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
}

    /** The menu actions, also reached through MitarioRadioMenuActivity_ViewBinding. */
    public void onRadioClick() {
        // Passes null as the clicked view, so the code 0 handler runs with no View attached.
        new MenuClickListener(this, 0).onClick(null);
    }

    public void onMitarioClick() {
        // Takes the same code 1 path as a tap on mitario_item, again with a null view.
        new MenuClickListener(this, 1).onClick(null);
    }

    public void onMitarioFridayClick() {
        // Takes the same code 2 path as a tap on mitario_friday.
        new MenuClickListener(this, 2).onClick(null);
    }

    public void onBackButtonClick() {
        // Takes the same code 3 path as a tap on the back button.
        new MenuClickListener(this, 3).onClick(null);
    }
}
