/*
 * Builds the menu screen of this section. It applies the stored colour theme, inflates the layout,
 * and confirms that every view the screen needs is present. It then hands five of those views to
 * an ActivityBinding and gives each one an IilaMenuClickListener. The lookups are nested in a
 * fixed order, so the first absent view stops the chain and is named in the exception. The
 * remaining public methods open the favourites screen or one of three series screens, or close
 * this one.
 */
package com.talnodor.maktbti.iila_alhudaa;

import com.talnodor.maktbti.iila_alhudaa.Tareek.TareekMain;

import com.talnodor.maktbti.iila_alhudaa.Quma.QumaMain;

import com.talnodor.maktbti.iila_alhudaa.Nsaaem.NsaaemMain;

import com.talnodor.maktbti.favorite.FavoriteActivity;

import android.content.Intent;

import views.ViewFinder;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import b4.ActivityBinding;

import app.cyvivio.IilaMenuClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.talnodor.maktbti.R;

import app.base.BaseActivity;

import utils.RxUtils;

public class IilaAlhudaaMain extends BaseActivity {
    /**
     * Set only at the end of a successful onCreate, so it stays null when a required view is
     * missing and the exception is thrown. The five click listeners are attached through its
     * fields.
     */
    public ActivityBinding binding;
    /**
     * Passed as the last argument of RxUtils.getStringPref when the theme name is read.
     */
    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is read and applied before super.onCreate and before the layout is inflated,
        // so the views are built with the chosen style.
        String whichTheme = RxUtils.getStringPref(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", defaultValue);
        // Seven stored names each pick one style. Any other value reaches default and leaves the
        // activity on the theme it already had.
        switch(whichTheme) {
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
                break;
        }

        super.onCreate(savedInstanceState);
        // Inflated without a parent and not attached, so the whole tree can be checked before it
        // becomes the content view.
        View view = getLayoutInflater().inflate(R.layout.activity_iila_alhudaa_main, null, false);
        // Tracks the view being looked up so a missing one can be reported by name
        int id = R.id.animation_view;
        // Each level records the id it is about to look up, then goes deeper only if that view
        // exists. The animation view, app bar, toolbar and toolbar title are required even though
        // their results are not kept. Example: if how_fav is absent, id was last set to
        // R.id.how_fav, every inner block is skipped, and the exception names that resource.
        if ((LottieAnimationView) ViewFinder.findChildViewById(view, R.id.animation_view) != null) {
            id = R.id.appBarLayout;
            if ((AppBarLayout) ViewFinder.findChildViewById(view, R.id.appBarLayout) != null) {
                id = R.id.back_button;
                AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
                if (backButton != null) {
                    id = R.id.how_fav;
                    ImageView favoriteView = (ImageView) ViewFinder.findChildViewById(view, R.id.how_fav);
                    if (favoriteView != null) {
                        id = R.id.nsaaem_item;
                        LinearLayout nsaaemItem = (LinearLayout) ViewFinder.findChildViewById(view, R.id.nsaaem_item);
                        if (nsaaemItem != null) {
                            id = R.id.quma_item;
                            LinearLayout qumaItem = (LinearLayout) ViewFinder.findChildViewById(view, R.id.quma_item);
                            if (qumaItem != null) {
                                id = R.id.tareek_item;
                                LinearLayout tareekItem = (LinearLayout) ViewFinder.findChildViewById(view, R.id.tareek_item);
                                if (tareekItem != null) {
                                    id = R.id.toolbar;
                                    if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                                        id = R.id.toolbar_title;
                                        if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.toolbar_title) != null) {
                                            // The root is cast to RelativeLayout, so a layout with
                                            // another root type throws ClassCastException here
                                            // instead of the named-view error.
                                            RelativeLayout rootView = (RelativeLayout) view;
                                            this.binding = new ActivityBinding(rootView, backButton, favoriteView, nsaaemItem,
                                                    qumaItem, tareekItem, 4);
                                            // The checked root becomes the content view before any
                                            // listener is attached.
                                            setContentView(rootView);
                                            // Five binding views share one listener class and
                                            // differ only in the index passed, 0 to 4.
                                            this.binding.image.setOnClickListener(new IilaMenuClickListener(this, 0));
                                            this.binding.thirdLayout.setOnClickListener(new IilaMenuClickListener(this, 1));
                                            this.binding.firstLayout.setOnClickListener(new IilaMenuClickListener(this, 2));
                                            this.binding.secondLayout.setOnClickListener(new IilaMenuClickListener(this, 3));
                                            this.binding.button.setOnClickListener(new IilaMenuClickListener(this, 4));
                                            // Returning here skips the throw below, which is
                                            // reached only when one of the lookups came back null.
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
        // getResourceName turns the last recorded id into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** Favourites button of the ButterKnife binding. */
    public void onHowFavClick() {
        // Starts FavoriteActivity with an explicit Intent and no extras; this screen stays below
        // it on the back stack.
        startActivity(new Intent(this, FavoriteActivity.class));
    }

    /** Back button of the ButterKnife binding: closes this screen. */
    public void onBackButtonClick() {
        finish();
    }

    /** "Path" series button of the ButterKnife binding. */
    public void onTareekClick() {
        // Each series method starts its target with a plain explicit Intent and passes no extras.
        startActivity(new Intent(this, TareekMain.class));
    }

    /** "Breezes" series button of the ButterKnife binding. */
    public void onNsaaemClick() {
        startActivity(new Intent(this, NsaaemMain.class));
    }

    /** "Values" series button of the ButterKnife binding. */
    public void onQumaClick() {
        startActivity(new Intent(this, QumaMain.class));
    }
}
