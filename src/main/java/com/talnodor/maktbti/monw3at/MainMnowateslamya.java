/*
 * Builds a themed menu screen whose cards each open a numbered menu entry through
 * MenuClickListener. onCreate first applies one of seven themes chosen by a stored preference,
 * then inflates the layout, checks that every required child view exists, wraps the views in
 * MainLayoutBinding, and attaches one listener per card. The public on…Click methods start the
 * same numbered entries without a real view click. If any required view is absent, no content is
 * shown and onCreate throws, naming the first view that was not found.
 */
package com.talnodor.maktbti.monw3at;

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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.talnodor.maktbti.R;

import app.base.BaseActivity;

import app.binding2.MainLayoutBinding;

import utils.RxUtils;

import app.menu2.MenuClickListener;

public class MainMnowateslamya extends BaseActivity {

    /**
     * Declared final without a value and assigned once, to 0, in the static initializer below.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Stays null until every view lookup in onCreate succeeds, and stays null if onCreate throws.
     */
    public  MainLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The theme key is stored in this private preferences file, so the same file name must be
        // used wherever the theme is written.
        SharedPreferences sp = RxUtils.getSharedPreferences(getApplicationContext(),"com.example.maktbti.db.prefs.SHARED_PREFS",Context.MODE_PRIVATE);

        // If the key is absent, the default "theme_one" selects AppTheme. A stored value outside
        // the seven listed leaves the activity's own theme unchanged. The theme is applied before
        // super.onCreate and before inflation so that the inflated views pick it up.
        if (sp.getString("DarkModeKeyNew","theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        }else if(sp.getString("DarkModeKeyNew","theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        }else if(sp.getString("DarkModeKeyNew","theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        }else if(sp.getString("DarkModeKeyNew","theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        }else if(sp.getString("DarkModeKeyNew","theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        }else if(sp.getString("DarkModeKeyNew","theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        }else if(sp.getString("DarkModeKeyNew","theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }

        super.onCreate(savedInstanceState);

        // The layout is inflated with no parent and is not attached here. It becomes the content
        // view only after all lookups pass, so a failed check never leaves a partly built screen
        // on display.
        View root = getLayoutInflater().inflate(R.layout.activity_main_mnowateslamya, null, false);
        // missingId is set to each ID just before that ID is looked up. When a lookup returns
        // null, the branches fall through to the throw at the end with missingId still naming that
        // view. For example, if back_button is absent, every earlier check passes, missingId is
        // left at R.id.back_button, and the exception reports that resource name.
        int missingId = R.id.alqadar;
        LinearLayout alqadar = (LinearLayout) ViewFinder.findChildViewById(root, R.id.alqadar);
        if (alqadar != null) {
            missingId = R.id.animation_view;
            // animation_view and appBarLayout, like toolbar and toolbar_title further down, are
            // required to exist but are not kept or passed to the binding.
            if ((LottieAnimationView) ViewFinder.findChildViewById(root, R.id.animation_view) != null) {
                missingId = R.id.appBarLayout;
                if ((AppBarLayout) ViewFinder.findChildViewById(root, R.id.appBarLayout) != null) {
                    missingId = R.id.valdatec_islam;
                    CardView valdatecIslam = (CardView) ViewFinder.findChildViewById(root, R.id.valdatec_islam);
                    if (valdatecIslam != null) {
                        missingId = R.id.asmaa_allah;
                        CardView asmaaAllah = (CardView) ViewFinder.findChildViewById(root, R.id.asmaa_allah);
                        if (asmaaAllah != null) {
                            missingId = R.id.assa3a;
                            CardView assa3a = (CardView) ViewFinder.findChildViewById(root, R.id.assa3a);
                            if (assa3a != null) {
                                missingId = R.id.back_button;
                                AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(root, R.id.back_button);
                                if (backButton != null) {
                                    missingId = R.id.eid;
                                    CardView eid = (CardView) ViewFinder.findChildViewById(root, R.id.eid);
                                    if (eid != null) {
                                        missingId = R.id.hajj;
                                        LinearLayout hajj = (LinearLayout) ViewFinder.findChildViewById(root, R.id.hajj);
                                        if (hajj != null) {
                                            missingId = R.id.islam_womens;
                                            CardView islamWomens = (CardView) ViewFinder.findChildViewById(root, R.id.islam_womens);
                                            if (islamWomens != null) {
                                                missingId = R.id.lineress;
                                                LinearLayout lineress = (LinearLayout) ViewFinder.findChildViewById(root, R.id.lineress);
                                                if (lineress != null) {
                                                    missingId = R.id.more_peltevia;
                                                    CardView morePeltevia = (CardView) ViewFinder.findChildViewById(root, R.id.more_peltevia);
                                                    if (morePeltevia != null) {
                                                        missingId = R.id.ramadan;
                                                        CardView ramadan = (CardView) ViewFinder.findChildViewById(root, R.id.ramadan);
                                                        if (ramadan != null) {
                                                            missingId = R.id.salawat;
                                                            CardView salawat = (CardView) ViewFinder.findChildViewById(root, R.id.salawat);
                                                            if (salawat != null) {
                                                                missingId = R.id.syam;
                                                                CardView syam = (CardView) ViewFinder.findChildViewById(root, R.id.syam);
                                                                if (syam != null) {
                                                                    missingId = R.id.toolbar;
                                                                    if ((Toolbar) ViewFinder.findChildViewById(root, R.id.toolbar) != null) {
                                                                        missingId = R.id.toolbar_title;
                                                                        if ((AppCompatTextView) ViewFinder.findChildViewById(root,
                                                                                R.id.toolbar_title) != null) {
                                                                            missingId = R.id.wasafaljinah;
                                                                            CardView wasafaljinah = (CardView) ViewFinder.findChildViewById(root,
                                                                                    R.id.wasafaljinah);
                                                                            if (wasafaljinah != null) {
                                                                                // The cast requires the layout's root element to be
                                                                                // a RelativeLayout; any other root type fails here
                                                                                // with a ClassCastException.
                                                                                RelativeLayout rootLayout = (RelativeLayout) root;
                                                                                // The arguments follow the constructor's parameter
                                                                                // order after the root, so changing their order
                                                                                // would attach the listeners below to the wrong
                                                                                // views.
                                                                                binding = new MainLayoutBinding(rootLayout,
                                                                                        alqadar, valdatecIslam, asmaaAllah, assa3a, backButton,
                                                                                        eid, hajj, islamWomens, lineress, morePeltevia,
                                                                                        ramadan, salawat, syam, wasafaljinah);
                                                                                setContentView(rootLayout);

                                                                                // Each view gets its own index: lineress 0, eid 1,
                                                                                // valdatec_islam 2, wasafaljinah 3, salawat 4, hajj
                                                                                // 5, more_peltevia 6, back_button 7, assa3a 8,
                                                                                // ramadan 9, syam 10, asmaa_allah 11, islam_womens
                                                                                // 12.
                                                                                binding.hajjLayout.setOnClickListener(new MenuClickListener(this , 5));

                                                                                binding.backButton.setOnClickListener(new MenuClickListener(this , 7));

                                                                                binding.valdatecIslamView.setOnClickListener(new MenuClickListener(this , 2));

                                                                                binding.islamWomensView.setOnClickListener(new MenuClickListener(this , 12));

                                                                                binding.ramadanView.setOnClickListener(new MenuClickListener(this , 9));

                                                                                binding.wasafaljinahView.setOnClickListener(new MenuClickListener(this , 3));

                                                                                binding.assa3aView.setOnClickListener(new MenuClickListener(this , 8));

                                                                                binding.asmaaAllahView.setOnClickListener(new MenuClickListener(this , 11));

                                                                                binding.syamView.setOnClickListener(new MenuClickListener(this , 10));

                                                                                binding.salawatView.setOnClickListener(new MenuClickListener(this , 4));

                                                                                binding.morePelteviaView.setOnClickListener(new MenuClickListener(this , 6));

                                                                                binding.lineressLayout.setOnClickListener(new MenuClickListener(this , 0));

                                                                                binding.eidView.setOnClickListener(new MenuClickListener(this , 1));

                                                                                // The layout animation runs on the children of the
                                                                                // alqadar container when they are first laid out, so
                                                                                // it is set in onCreate, before that first layout
                                                                                // pass.
                                                                                LayoutAnimationController layoutAnimationController = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_anmation);
                                                                                binding.alqadarLayout.setLayoutAnimation(layoutAnimationController);
                                                                                // Returning here is the only way to skip the
                                                                                // exception below.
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
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name, so the message
        // identifies the missing view by name rather than by number.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onAsa3aClick() {
        // Uses index 8, the same index as the assa3a card's listener. The null argument stands in
        // for the clicked view. Any change to an index must be made both here and in onCreate.
        new MenuClickListener(this, 8).onClick(null);
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onAsmaaAllahClick() {
        // Index 11 matches the asmaa_allah card's listener.
        new MenuClickListener(this, 11).onClick(null);
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onBackButtonClick() {
        // Index 7 matches the back button's listener.
        new MenuClickListener(this, 7).onClick(null);
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onEidClick() {
        // Index 1 matches the eid card's listener.
        new MenuClickListener(this, 1).onClick(null);
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onIslamWomensClick() {
        // Index 12 matches the islam_womens card's listener.
        new MenuClickListener(this, 12).onClick(null);
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onRamadanClick() {
        // Index 9 matches the ramadan card's listener.
        new MenuClickListener(this, 9).onClick(null);
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onSyamClick() {
        // Index 10 matches the syam card's listener.
        new MenuClickListener(this, 10).onClick(null);
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onValdatecIslamClick() {
        // Index 2 matches the valdatec_islam card's listener.
        new MenuClickListener(this, 2).onClick(null);
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onsalawatClick() {
        // Index 4 matches the salawat card's listener.
        new MenuClickListener(this, 4).onClick(null);
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onwasafaljinahClick() {
        // Index 3 matches the wasafaljinah card's listener.
        new MenuClickListener(this, 3).onClick(null);
    }
}
