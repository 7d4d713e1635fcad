/*
 * Applies the saved colour theme, inflates the fatawy menu layout and checks that each view it
 * needs exists before anything is shown. The theme is chosen from a stored string before
 * super.onCreate. The layout is then inflated detached and each required view is looked up in a
 * fixed order. Only when all are found does it build an ActivityBinding, set the content, attach a
 * layout animation and wire the click listeners. A missing view ends onCreate with a
 * NullPointerException naming that view.
 */
package com.talnodor.maktbti.fatawy;

import views.ViewFinder;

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

import bindings.ActivityBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.talnodor.maktbti.R;

import app.base.BaseActivity;

import app.mivarix.click.FatawyActivityClickListener;

import utils.RxUtils;

/**
 * Screen holding the fatawy menu; its state is built entirely in onCreate.
 */
public class FatawyActivity extends BaseActivity {
    /**
     * Assigned once in onCreate, and only after every lookup has succeeded, so it stays null if
     * onCreate threw.
     */
    public ActivityBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        //This if condition is just setting up the selected theme from shared preferences
        SharedPreferences preferences = RxUtils.getPreferences(this.getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", 0);
        // The key defaults to "theme_one" when unset, so a fresh install gets AppTheme. A stored
        // value matching none of the seven names calls no setTheme, and the manifest theme stays.
        // The preference is read again in each branch, so "theme_four" is read four times before
        // it matches.
        if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6 );
        } else if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7 );
        }
        // setTheme has to run before super.onCreate and before inflation, because views take their
        // styling from the theme in force when they are created.
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the views can be checked before anything is shown; it
        // becomes the content view only once all checks pass.
        View view = getLayoutInflater().inflate(R.layout.activity_main_fatawy, null, false);
        // id tracks the view being checked so a missing one can be reported
        int id = R.id.animation_view;
        // Some views (this one, the app bar, the toolbar and its title) are only checked for
        // presence and are not kept in the binding. A lookup that returns a view of another class
        // fails here with ClassCastException rather than the missing-view message.
        if ((LottieAnimationView) ViewFinder.findChildViewById(view, R.id.animation_view) != null) {
            id = R.id.appBarLayout;
            if ((AppBarLayout) ViewFinder.findChildViewById(view, R.id.appBarLayout) != null) {
                id = R.id.back_button;
                AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
                if (backButton != null) {
                    id = R.id.fatawy_women;
                    CardView fatawyWomen = (CardView) ViewFinder.findChildViewById(view, R.id.fatawy_women);
                    if (fatawyWomen != null) {
                        id = R.id.ibn_baz;
                        CardView ibnBaz = (CardView) ViewFinder.findChildViewById(view, R.id.ibn_baz);
                        if (ibnBaz != null) {
                            id = R.id.lineress;
                            LinearLayout lineress = (LinearLayout) ViewFinder.findChildViewById(view, R.id.lineress);
                            if (lineress != null) {
                                id = R.id.toolbar;
                                if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                                    id = R.id.toolbar_title;
                                    if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.toolbar_title) != null) {
                                        id = R.id.zakat_item;
                                        CardView zakatItem = (CardView) ViewFinder.findChildViewById(view, R.id.zakat_item);
                                        if (zakatItem != null) {
                                            // The layout's root must be a RelativeLayout,
                                            // otherwise this cast throws.
                                            RelativeLayout root = (RelativeLayout) view;
                                            binding = new ActivityBinding(root, backButton, fatawyWomen, ibnBaz, lineress,
                                                    zakatItem, 9);
                                            setContentView(root);
                                            // The layout animation goes on lineress after the view
                                            // is in the window and plays when that container lays
                                            // out its children. Each click listener below gets
                                            // this activity plus its own index, 0 to 3, so one
                                            // listener class can tell the four views apart.
                                            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_anmation);
                                            ((LinearLayout) binding.lineress).setLayoutAnimation(controller);
                                            ((CardView) binding.fatawyWomen).setOnClickListener(new FatawyActivityClickListener(this,0));
                                            ((CardView) binding.ibnBaz).setOnClickListener(new FatawyActivityClickListener(this,1));
                                            ((CardView) binding.zakatItem).setOnClickListener(new FatawyActivityClickListener(this,2));
                                            ((AppCompatImageButton) binding.backButton).setOnClickListener(new FatawyActivityClickListener(this,3));
                                            // Returning here skips the throw at the end, which is
                                            // reached only when a lookup above returned null.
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
        // getResourceName turns the last id tried into a readable name, for example
        // "com.talnodor.maktbti:id/zakat_item", so the crash message points at the missing view.
        String resourceName = view.getResources().getResourceName(id);
        // Throwing means a half-built screen is never shown. The name is the first missing view in
        // lookup order: if fatawy_women is absent, id still holds fatawy_women, because it was set
        // just before that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
