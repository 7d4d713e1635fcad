/*
 * Shows a screen of five category cards and a back button, styled by the theme saved in shared
 * preferences. onCreate first picks the theme from the saved key, then inflates the layout and
 * looks up each required view in a fixed order, stopping at the first one that is missing and
 * throwing with that view's resource name. When all are found it wraps the root and the six
 * clickable views in viewBinding, shows the layout, and gives each clickable view its own
 * PelteviaCategoryClickListener tagged with an index from 0 to 5.
 */
package com.talnodor.maktbti.monw3at.peltevia;

import views.ViewFinder;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import app.base.BaseActivity;
import app.binding2.CardGridBinding;

import com.talnodor.maktbti.R;

import talvavex.PelteviaCategoryClickListener;

import utils.RxUtils;

public class PelteviaActivity extends BaseActivity {

    /**
     * Set only after every required view has been found; it stays null if onCreate throws before
     * reaching the assignment.
     */
    public CardGridBinding viewBinding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Sharedpref
        SharedPreferences pref =
                RxUtils.getPrefs(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", MODE_PRIVATE);
        // The theme has to be set before super.onCreate and before inflation so the inflated views
        // take its styling. A missing key counts as theme_one, and a saved value that matches none
        // of the seven names sets no theme at all.
        if (pref.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (pref.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (pref.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (pref.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (pref.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (pref.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (pref.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
        super.onCreate(savedInstanceState);
        // Inflated with no parent and later cast to LinearLayout for the binding, so a layout with
        // another root type would fail with a ClassCastException.
        View view = getLayoutInflater().inflate(R.layout.activity_peltevia, null, false);
        // id always holds the resource being looked up, so a failed lookup can name it in the
        // final throw; each else branch below sets it to the value it already held.
        int id;
        id = R.id.back_button;
        final AppCompatImageButton button = (AppCompatImageButton) ViewFinder.findView(view, id);
        if (button != null) {
            id = R.id.peltevia_category_1;
            final CardView card1 = (CardView) ViewFinder.findView(view, id);
            if (card1 != null) {
                id = R.id.peltevia_category_2;
                final CardView card2 = (CardView) ViewFinder.findView(view, id);
                if (card2 != null) {
                    id = R.id.peltevia_category_3;
                    final CardView card3 = (CardView) ViewFinder.findView(view, id);
                    if (card3 != null) {
                        id = R.id.peltevia_category_4;
                        final CardView card4 = (CardView) ViewFinder.findView(view, id);
                        if (card4 != null) {
                            id = R.id.peltevia_category_5;
                            final CardView card5 = (CardView) ViewFinder.findView(view, id);
                            if (card5 != null) {
                                id = R.id.toolbar;
                                // The toolbar and its title must exist but are not passed into the
                                // binding or used afterwards.
                                final Toolbar toolbar = (Toolbar) ViewFinder.findView(view, id);
                                if (toolbar != null) {
                                    id = R.id.toolbar_title;
                                    final AppCompatTextView toolbarTitle =
                                            (AppCompatTextView) ViewFinder.findView(view, id);
                                    if (toolbarTitle != null) {
                                        viewBinding =
                                                new CardGridBinding(
                                                        (LinearLayout) view,
                                                        button,
                                                        card1,
                                                        card2,
                                                        card3,
                                                        card4,
                                                        card5);
                                        setContentView(view);
                                        // The back button gets index 0 and the cards get 1 to 5 in
                                        // order; each listener also receives this activity.
                                        viewBinding.button.setOnClickListener(
                                                new PelteviaCategoryClickListener(
                                                        this, 0));
                                        viewBinding.card1.setOnClickListener(
                                                new PelteviaCategoryClickListener(
                                                        this, 1));
                                        viewBinding.card2.setOnClickListener(
                                                new PelteviaCategoryClickListener(
                                                        this, 2));
                                        viewBinding.card3.setOnClickListener(
                                                new PelteviaCategoryClickListener(
                                                        this, 3));
                                        viewBinding.card4.setOnClickListener(
                                                new PelteviaCategoryClickListener(
                                                        this, 4));
                                        viewBinding.card5.setOnClickListener(
                                                new PelteviaCategoryClickListener(
                                                        this, 5));
                                        return;
                                    }
                                    // If the toolbar itself is missing there is no else branch,
                                    // but id still names it from its lookup above.
                                    id = R.id.toolbar_title;
                                }
                            } else {
                                id = R.id.peltevia_category_5;
                            }
                        } else {
                            id = R.id.peltevia_category_4;
                        }
                    } else {
                        id = R.id.peltevia_category_3;
                    }
                } else {
                    id = R.id.peltevia_category_2;
                }
            } else {
                id = R.id.peltevia_category_1;
            }
        } else {
            id = R.id.back_button;
        }
        // Reached only on a failed lookup; for an absent third card the message reads like
        // "Missing required view with ID: <package>:id/peltevia_category_3".
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
