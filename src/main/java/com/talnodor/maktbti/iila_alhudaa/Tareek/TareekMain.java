/*
 * Builds a menu screen from activity_tareek_main after applying the style named by a stored
 * preference. onCreate checks that seven Lottie animation views, a back button, a favourites
 * image, share and star buttons, six cards, a toolbar and its title all exist, in that fixed
 * order, and throws a NullPointerException naming the first one not found. Only when every view is
 * present does it set the layout as content and give each clickable view its own
 * MainMenuClickListener with a distinct integer from 0 to 9. The two click methods at the end
 * start FavoriteActivity and close this screen.
 */
package com.talnodor.maktbti.iila_alhudaa.Tareek;

import com.talnodor.maktbti.favorite.FavoriteActivity;

import android.content.Intent;

import views.ViewFinder;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import app.base.BaseActivity;
import app.menu.MainMenuClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.talnodor.maktbti.R;

import utils.RxUtils;

/**
 * Unlike the two list screens it implements no listener interface; all clicks are routed through
 * MainMenuClickListener instances created in onCreate.
 */
public class TareekMain extends BaseActivity {

    public static final int UNSET = 0;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // The stored string chooses the style; e.g. theme_three gives R.style.AppTheme3, and
        // theme_one gives R.style.AppTheme.
        String activityTheme =
            RxUtils.readPreference(
                getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew", "theme_one", 0);
        switch (activityTheme) {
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
            // Any other string leaves the theme untouched, as no setTheme call is made.
            default:
                break;
        }
        // setTheme is called before super.onCreate and before inflation so every view inflated
        // below takes the chosen style; a later call would not restyle them.
        super.onCreate(savedInstanceState);

        // Bind the layout's views by hand; a missing view is reported by its resource name.
        View view = getLayoutInflater().inflate(R.layout.activity_tareek_main, null, false);
        // Before each lookup missingId is set to that lookup's id, so when one returns null
        // control skips every later check and reaches the throw with the id of the first view not
        // found.
        int missingId = R.id.animation_view;
        // The seven animation views, under the ids as they are spelled here, are only required to
        // exist; none of them is kept or changed in this method.
        if ((LottieAnimationView) ViewFinder.findChildViewById(view, R.id.animation_view) != null) {
            missingId = R.id.animatsion_view;
            if ((LottieAnimationView) ViewFinder.findChildViewById(view, R.id.animatsion_view) != null) {
                missingId = R.id.animatsion_viwew;
                if ((LottieAnimationView) ViewFinder.findChildViewById(view, R.id.animatsion_viwew) != null) {
                    missingId = R.id.animatsion_wview;
                    if ((LottieAnimationView) ViewFinder.findChildViewById(view, R.id.animatsion_wview) != null) {
                        missingId = R.id.animatsiwon_view;
                        if ((LottieAnimationView) ViewFinder.findChildViewById(view, R.id.animatsiwon_view) != null) {
                            missingId = R.id.animatswwion_view;
                            if ((LottieAnimationView) ViewFinder.findChildViewById(view, R.id.animatswwion_view) != null) {
                                missingId = R.id.animwqwatsion_view;
                                if ((LottieAnimationView) ViewFinder.findChildViewById(view, R.id.animwqwatsion_view) != null) {
                                    // From here on the found views are kept in local variables,
                                    // because each one gets a click listener once every check has
                                    // passed.
                                    missingId = R.id.back_button;
                                    View backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
                                    if (backButton != null) {
                                        // The favourites image is required and later wired with
                                        // code 1.
                                        missingId = R.id.how_fav;
                                        View howFav = (ImageView) ViewFinder.findChildViewById(view, R.id.how_fav);
                                        if (howFav != null) {
                                            // The share and star buttons are looked up as
                                            // LinearLayouts, so a layout giving them another type
                                            // would throw ClassCastException at these casts.
                                            missingId = R.id.shareButton;
                                            View shareButton = (LinearLayout) ViewFinder.findChildViewById(view, R.id.shareButton);
                                            if (shareButton != null) {
                                                missingId = R.id.starButton;
                                                View starButton = (LinearLayout) ViewFinder.findChildViewById(view, R.id.starButton);
                                                if (starButton != null) {
                                                    // The six cards are checked in order tareek1 to
                                                    // tareek6; if, say, tareek4 is absent, the message
                                                    // names tareek4 even if tareek5 and tareek6 are also
                                                    // absent.
                                                    missingId = R.id.tareek1;
                                                    View tareek1 = (CardView) ViewFinder.findChildViewById(view, R.id.tareek1);
                                                    if (tareek1 != null) {
                                                        missingId = R.id.tareek2;
                                                        View tareek2 = (CardView) ViewFinder.findChildViewById(view, R.id.tareek2);
                                                        if (tareek2 != null) {
                                                            missingId = R.id.tareek3;
                                                            View tareek3 = (CardView) ViewFinder.findChildViewById(view, R.id.tareek3);
                                                            if (tareek3 != null) {
                                                                missingId = R.id.tareek4;
                                                                View tareek4 = (CardView) ViewFinder.findChildViewById(view, R.id.tareek4);
                                                                if (tareek4 != null) {
                                                                    missingId = R.id.tareek5;
                                                                    View tareek5 = (CardView) ViewFinder.findChildViewById(view, R.id.tareek5);
                                                                    if (tareek5 != null) {
                                                                        missingId = R.id.tareek6;
                                                                        View tareek6 = (CardView) ViewFinder.findChildViewById(view, R.id.tareek6);
                                                                        if (tareek6 != null) {
                                                                            // Toolbar and title are checked last and are not
                                                                            // kept; they only have to exist.
                                                                            missingId = R.id.toolbar;
                                                                            if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                                                                                missingId = R.id.toolbar_title;
                                                                                if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.toolbar_title) != null) {
                                                                                    // The root of activity_tareek_main must be a
                                                                                    // LinearLayout, or this cast throws
                                                                                    // ClassCastException.
                                                                                    setContentView((LinearLayout) view);

                                                                                    // Each listener gets this activity and its own code:
                                                                                    // back button 0, favourites 1, cards tareek1 to
                                                                                    // tareek6 take 2 to 7, the star button 8 and the
                                                                                    // share button 9. Swapping two codes would swap what
                                                                                    // those views trigger.
                                                                                    backButton.setOnClickListener(
                                                                                            new MainMenuClickListener(
                                                                                                    this,
                                                                                                    0));
                                                                                    howFav.setOnClickListener(
                                                                                            new MainMenuClickListener(
                                                                                                    this,
                                                                                                    1));
                                                                                    tareek1.setOnClickListener(
                                                                                            new MainMenuClickListener(
                                                                                                    this,
                                                                                                    2));
                                                                                    tareek2.setOnClickListener(
                                                                                            new MainMenuClickListener(
                                                                                                    this,
                                                                                                    3));
                                                                                    tareek3.setOnClickListener(
                                                                                            new MainMenuClickListener(
                                                                                                    this,
                                                                                                    4));
                                                                                    tareek4.setOnClickListener(
                                                                                            new MainMenuClickListener(
                                                                                                    this,
                                                                                                    5));
                                                                                    tareek5.setOnClickListener(
                                                                                            new MainMenuClickListener(
                                                                                                    this,
                                                                                                    6));
                                                                                    tareek6.setOnClickListener(
                                                                                            new MainMenuClickListener(
                                                                                                    this,
                                                                                                    7));
                                                                                    // The share button takes 9 and the star button 8,
                                                                                    // the reverse of the order in which they were looked
                                                                                    // up.
                                                                                    shareButton.setOnClickListener(
                                                                                            new MainMenuClickListener(
                                                                                                    this,
                                                                                                    9));
                                                                                    starButton.setOnClickListener(
                                                                                            new MainMenuClickListener(
                                                                                                    this,
                                                                                                    8));
                                                                                    // Returning here skips the throw below; listeners
                                                                                    // are attached only after every view has been found,
                                                                                    // so none is attached on the failing path.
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
        }
        // getResourceName converts missingId into a package:type/entry name so the exception names
        // the view, not a bare number.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** Favourites button of the ButterKnife binding. */
    public void onHowFavClick() {
        // Starts FavoriteActivity without finishing this screen, so going back from favourites
        // returns here.
        startActivity(new Intent(this, FavoriteActivity.class));
    }

    /** Back button of the ButterKnife binding: closes this screen. */
    public void onBackButtonClick() {
        finish();
    }
}
