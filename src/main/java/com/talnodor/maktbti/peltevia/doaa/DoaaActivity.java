/*
 * Builds a screen of ten category cards and a back button. It applies the colour theme saved in
 * shared preferences, inflates the layout and checks that every required child view exists. It
 * then wraps the views in a PanelBinding and gives each clickable view a DoaaClickListener with
 * its own action code. The theme is chosen before super.onCreate and before inflation so the
 * inflated views take its styles. If any required view is absent, nothing is shown and onCreate
 * throws with the resource name of the first missing view.
 */
package com.talnodor.maktbti.peltevia.doaa;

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
import app.binding2.PanelBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.talnodor.maktbti.R;

import doaa.DoaaClickListener;

import utils.RxUtils;

/**
 * All of this activity's work happens in onCreate, which either binds every view and returns or
 * throws.
 */
public class DoaaActivity extends BaseActivity {

    /**
     * Assigned only after all eleven clickable views and the other required views have been found,
     * just before the layout is set as content.
     */
    public PanelBinding binding;

    public static final int DEFAULT_FLAGS =
            0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {


        // The theme key defaults to theme_one when it is unset, so a first run takes the AppTheme
        // branch.
        SharedPreferences myPrefs =
                RxUtils.getPreferences(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", 0);

        // Each branch re-reads the same key and compares it with one of seven names. A stored
        // value outside theme_one to theme_seven matches no branch, so setTheme is not called and
        // the activity keeps the theme it already had.
        if (myPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_one")){
            setTheme(R.style.AppTheme);
        }

        else

        if (myPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_two")){
            setTheme(R.style.AppThemeDark);
        }
        else

        if (myPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_three")){
            setTheme(R.style.AppTheme3);
        }

        else

        if (myPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_four")){
            setTheme(R.style.AppTheme4);
        }
        else

        if (myPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_five")){
            setTheme(R.style.AppTheme5);
        }
        else

        if (myPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_six")){
            setTheme(R.style.AppTheme6);
        }
        else

        if (myPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")){
            setTheme(R.style.AppTheme7);
        }

        // Called only after the theme choice, so the chosen style is in place before any view is
        // created.
        super.onCreate(savedInstanceState);

        // Inflated with no parent, so the root element's layout_ attributes are not resolved here;
        // the root is attached later by setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_doaa, null, false);

        // id always holds the view being looked up, so a missing one can be reported
        int id = R.id.appBarLayout;
        // The app bar, toolbar and title are only checked for presence and are not kept in the
        // binding. Each check sets id first, so if doaa_category_5 is null, id still equals
        // R.id.doaa_category_5 when control falls through to the throw.
        if ((AppBarLayout) ViewFinder.findChildViewById(view, R.id.appBarLayout) != null) {
            id = R.id.back_button;
            AppCompatImageButton button = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
            if (button != null) {
                id = R.id.doaa_category_1;
                CardView category1Card = (CardView) ViewFinder.findChildViewById(view, R.id.doaa_category_1);
                if (category1Card != null) {
                    id = R.id.doaa_category_10;
                    CardView category10Card = (CardView) ViewFinder.findChildViewById(view, R.id.doaa_category_10);
                    if (category10Card != null) {
                        id = R.id.doaa_category_2;
                        CardView category2Card = (CardView) ViewFinder.findChildViewById(view, R.id.doaa_category_2);
                        if (category2Card != null) {
                            id = R.id.doaa_category_3;
                            CardView category3Card = (CardView) ViewFinder.findChildViewById(view, R.id.doaa_category_3);
                            if (category3Card != null) {
                                id = R.id.doaa_category_4;
                                CardView category4Card = (CardView) ViewFinder.findChildViewById(view, R.id.doaa_category_4);
                                if (category4Card != null) {
                                    id = R.id.doaa_category_5;
                                    CardView category5Card = (CardView) ViewFinder.findChildViewById(view, R.id.doaa_category_5);
                                    if (category5Card != null) {
                                        id = R.id.doaa_category_6;
                                        CardView category6Card = (CardView) ViewFinder.findChildViewById(view, R.id.doaa_category_6);
                                        if (category6Card != null) {
                                            id = R.id.doaa_category_7;
                                            CardView category7Card = (CardView) ViewFinder.findChildViewById(view, R.id.doaa_category_7);
                                            if (category7Card != null) {
                                                id = R.id.doaa_category_8;
                                                CardView category8Card = (CardView) ViewFinder.findChildViewById(view, R.id.doaa_category_8);
                                                if (category8Card != null) {
                                                    id = R.id.doaa_category_9;
                                                    CardView category9Card = (CardView) ViewFinder.findChildViewById(view, R.id.doaa_category_9);
                                                    if (category9Card != null) {
                                                        // The layout's root must be a LinearLayout; any
                                                        // other root type fails here with ClassCastException
                                                        // rather than the missing-view error.
                                                        LinearLayout layout = (LinearLayout) view;
                                                        id = R.id.toolbar;
                                                        if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                                                            id = R.id.toolbar_title;
                                                            if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.toolbar_title)
                                                                    != null) {
                                                                // The binding receives the root, the back button and
                                                                // the ten cards, passed in the order 1, 10, then 2
                                                                // through 9.
                                                                binding = new PanelBinding(layout, button, category1Card,
                                                                        category10Card, category2Card, category3Card,
                                                                        category4Card, category5Card, category6Card,
                                                                        category7Card, category8Card, category9Card);

                                                                // The root becomes the content only after every
                                                                // check has passed, so a layout with a missing view
                                                                // never reaches the screen.
                                                                setContentView(layout);

                                                                // The second argument selects the action of each view
                                                                binding.button.setOnClickListener(new DoaaClickListener(this, 0));

                                                                // Codes 0 to 10 are each used exactly once across
                                                                // the eleven listeners, so every bound view carries
                                                                // a different code into DoaaClickListener.
                                                                binding.firstView.setOnClickListener(new DoaaClickListener(this, 3));

                                                                binding.thirdView.setOnClickListener(new DoaaClickListener(this, 4));

                                                                binding.fourthView.setOnClickListener(new DoaaClickListener(this, 5));

                                                                binding.firstGroup.setOnClickListener(new DoaaClickListener(this, 6));

                                                                binding.secondGroup.setOnClickListener(new DoaaClickListener(this, 7));

                                                                binding.fifthView.setOnClickListener(new DoaaClickListener(this, 8));

                                                                binding.sixthView.setOnClickListener(new DoaaClickListener(this, 9));

                                                                binding.seventhView.setOnClickListener(new DoaaClickListener(this, 10));

                                                                binding.eighthView.setOnClickListener(new DoaaClickListener(this, 1));

                                                                binding.secondView.setOnClickListener(new DoaaClickListener(this, 2));
                                                                // Returning here skips the throw below, which is
                                                                // reached only when one of the nested checks failed.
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
        // getResourceName turns the last id tried into its full resource name, so the message
        // names the view that was missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
