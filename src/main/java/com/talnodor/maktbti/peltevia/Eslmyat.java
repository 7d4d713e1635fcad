/*
 * Displays a menu of cards, each opening a different section, plus a back button. onCreate reads
 * the saved theme key straight from the shared preferences file and applies the matching style
 * before super.onCreate. It then inflates the layout, verifies that each required view exists and
 * builds a NewFeelingBinding from them. The back button gets an EslmyatClickListener with the
 * value 0, and each card gets one with a value from 1 to 13 that selects its action. Each public
 * on… method below builds a listener with the same value its card or button uses and calls onClick
 * with null.
 */
package com.talnodor.maktbti.peltevia;

import views.ViewFinder;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;

import com.google.gson.Gson;
import com.talnodor.maktbti.R;


import app.peltevia.ui.EslmyatClickListener;

import compat.CompatActivity;

public class Eslmyat extends CompatActivity {
    public NewFeelingBinding binding;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Gson gson = new Gson();
        // The file name and key are the same ones Adia and PelteviaContent pass to
        // RxUtils.getPrefString. When the key is absent, theme_one is returned and AppTheme
        // applies.
        SharedPreferences prefs = getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);
        String selectedTheme = prefs.getString("DarkModeKeyNew", "theme_one");


        // Here the default branch also applies AppTheme, so an unrecognised stored value still
        // gets the base style rather than keeping the current theme.
        switch (selectedTheme) {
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
                setTheme(R.style.AppTheme);
                break;

        }
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.activity_eslmyat, null, false);
        // id tracks the resource id of the view being looked up. After any failed lookup, the code
        // following the block reports that exact view. It starts at the first card checked.
        int id = R.id.adaaia_for_dead;
        // Bind the views; a missing one leaves the block with its id set
        missingId:
        {
            CardView adaaiaForDead = (CardView) ViewFinder.findChildViewById(view, R.id.adaaia_for_dead);
            if (adaaiaForDead == null) {
                break missingId;
            }
            id = R.id.adaaia_talab_alaailm;
            CardView adaaiaTalabAlaailm = (CardView) ViewFinder.findChildViewById(view, R.id.adaaia_talab_alaailm);
            if (adaaiaTalabAlaailm == null) {
                break missingId;
            }
            id = R.id.adia;
            CardView adia = (CardView) ViewFinder.findChildViewById(view, R.id.adia);
            if (adia == null) {
                break missingId;
            }
            id = R.id.adiaa_quran;
            CardView adiaaQuran = (CardView) ViewFinder.findChildViewById(view, R.id.adiaa_quran);
            if (adiaaQuran == null) {
                break missingId;
            }
            id = R.id.adiaa_sonan;
            CardView adiaaSonan = (CardView) ViewFinder.findChildViewById(view, R.id.adiaa_sonan);
            if (adiaaSonan == null) {
                break missingId;
            }
            id = R.id.alwitr;
            CardView alwitr = (CardView) ViewFinder.findChildViewById(view, R.id.alwitr);
            if (alwitr == null) {
                break missingId;
            }
            // animation_view, appBarLayout, toolbar and toolbar_title are only checked for
            // presence; none of them is passed to the binding.
            id = R.id.animation_view;
            if (ViewFinder.findChildViewById(view, R.id.animation_view) == null) {
                break missingId;
            }
            id = R.id.appBarLayout;
            if (ViewFinder.findChildViewById(view, R.id.appBarLayout) == null) {
                break missingId;
            }
            id = R.id.back_button;
            AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view,
                    R.id.back_button);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.doaa;
            CardView doaa = (CardView) ViewFinder.findChildViewById(view, R.id.doaa);
            if (doaa == null) {
                break missingId;
            }
            id = R.id.faraid_sonan;
            CardView faraidSonan = (CardView) ViewFinder.findChildViewById(view, R.id.faraid_sonan);
            if (faraidSonan == null) {
                break missingId;
            }
            id = R.id.istikhara;
            CardView istikhara = (CardView) ViewFinder.findChildViewById(view, R.id.istikhara);
            if (istikhara == null) {
                break missingId;
            }
            id = R.id.lineress;
            LinearLayout lineress = (LinearLayout) ViewFinder.findChildViewById(view, R.id.lineress);
            if (lineress == null) {
                break missingId;
            }
            id = R.id.zentanix;
            CardView zentanix = (CardView) ViewFinder.findChildViewById(view, R.id.zentanix);
            if (zentanix == null) {
                break missingId;
            }
            id = R.id.roqia;
            CardView roqia = (CardView) ViewFinder.findChildViewById(view, R.id.roqia);
            if (roqia == null) {
                break missingId;
            }
            id = R.id.salat_kids_learning;
            CardView salatKidsLearning = (CardView) ViewFinder.findChildViewById(view, R.id.salat_kids_learning);
            if (salatKidsLearning == null) {
                break missingId;
            }
            id = R.id.sonan;
            CardView sonan = (CardView) ViewFinder.findChildViewById(view, R.id.sonan);
            if (sonan == null) {
                break missingId;
            }
            id = R.id.toolbar;
            if (ViewFinder.findChildViewById(view, R.id.toolbar) == null) {
                break missingId;
            }
            id = R.id.toolbar_title;
            if (ViewFinder.findChildViewById(view, R.id.toolbar_title) == null) {
                break missingId;
            }
            // The cast requires the layout's top-level view to be a RelativeLayout; any other root
            // throws ClassCastException.
            RelativeLayout root = (RelativeLayout) view;
            // The arguments are positional, so their order must match the NewFeelingBinding
            // constructor. The fields read below, such as zentanix and lineress, come back from
            // the binding by these names.
            binding = new NewFeelingBinding(root, adaaiaForDead, adaaiaTalabAlaailm, adia, adiaaQuran, adiaaSonan,
                    alwitr, backButton, doaa, faraidSonan, istikhara, lineress, zentanix, roqia, salatKidsLearning,
                    sonan);
            setContentView(root);
            // The layout animation is set only on lineress, so only its child views animate when
            // first laid out. After this the back button gets value 0 and the cards get values as
            // follows: zentanix 9, doaa 10, alwitr 11, faraidSonan 12, adaaiaTalabAlaailm 13,
            // salatKidsLearning 1, istikhara 2, adaaiaForDead 3, roqia 4, adiaaQuran 5, adiaaSonan
            // 6, sonan 7, adia 8.
            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_anmation);
            ((LinearLayout) binding.lineress).setLayoutAnimation(controller);
            ((AppCompatImageButton) binding.backButton).setOnClickListener(new EslmyatClickListener(this, 0));

            ((CardView) binding.zentanix).setOnClickListener(new EslmyatClickListener(this, 9));
            ((CardView) binding.doaa).setOnClickListener(new EslmyatClickListener(this, 10));
            ((CardView) binding.alwitr).setOnClickListener(new EslmyatClickListener(this, 11));
            ((CardView) binding.faraidSonan).setOnClickListener(new EslmyatClickListener(this, 12));
            ((CardView) binding.adaaiaTalabAlaailm).setOnClickListener(new EslmyatClickListener(this, 13));
            ((CardView) binding.salatKidsLearning).setOnClickListener(new EslmyatClickListener(this, 1));
            ((CardView) binding.istikhara).setOnClickListener(new EslmyatClickListener(this, 2));
            ((CardView) binding.adaaiaForDead).setOnClickListener(new EslmyatClickListener(this, 3));
            ((CardView) binding.roqia).setOnClickListener(new EslmyatClickListener(this, 4));
            ((CardView) binding.adiaaQuran).setOnClickListener(new EslmyatClickListener(this, 5));
            ((CardView) binding.adiaaSonan).setOnClickListener(new EslmyatClickListener(this, 6));
            ((CardView) binding.sonan).setOnClickListener(new EslmyatClickListener(this, 7));
            ((CardView) binding.adia).setOnClickListener(new EslmyatClickListener(this, 8));
            // Returning here skips the exception below, which is reached only through a break.
            return;
        }
        // getResourceName turns the id of the first missing view into its full resource name for
        // the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onAdaaiaForDead() {
        // Runs the adaaia_for_dead card's action, value 3, passing null instead of a view.
        new EslmyatClickListener(this, 3).onClick(null);
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onAdaaiaTalabClick() {
        // Runs the adaaia_talab_alaailm card's action, value 13, passing null instead of a view.
        new EslmyatClickListener(this, 13).onClick(null);
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onAlwitClick() {
        // Runs the alwitr card's action, value 11, passing null instead of a view.
        new EslmyatClickListener(this, 11).onClick(null);
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onBackButtonClick() {
        // Runs the back button's action, value 0, passing null instead of a view.
        new EslmyatClickListener(this, 0).onClick(null);
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onFaraidAndSonanClick() {
        // Runs the faraid_sonan card's action, value 12, passing null instead of a view.
        new EslmyatClickListener(this, 12).onClick(null);
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onIstikharaClick() {
        // Runs the istikhara card's action, value 2, passing null instead of a view.
        new EslmyatClickListener(this, 2).onClick(null);
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onRoqiaClick() {
        // Runs the roqia card's action, value 4, passing null instead of a view.
        new EslmyatClickListener(this, 4).onClick(null);
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onSalatKids() {
        // Runs the salat_kids_learning card's action, value 1, passing null instead of a view.
        new EslmyatClickListener(this, 1).onClick(null);
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onZentanixClick() {
        // Runs the zentanix card's action, value 9, passing null instead of a view.
        new EslmyatClickListener(this, 9).onClick(null);
    }
}
