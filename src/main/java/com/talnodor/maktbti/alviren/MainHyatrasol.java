/*
 * Builds a themed menu screen of cards and toolbar buttons, each wired to a MainMenuClickListener.
 * onCreate applies the saved theme, inflates activity_main_hyatrasol and checks thirteen views in
 * turn, throwing with the name of the first missing one. Ten of those views go into
 * MainHyatrasolBinding, and each bound view then gets a listener whose index, 0 to 9, picks its
 * action. The named handlers below build a listener with the same index as in onCreate and call it
 * directly, covering indices 0 to 6 only.
 */
package com.talnodor.maktbti.alviren;

import views.ViewFinder;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.base.BaseActivity;
import app.binding2.MainHyatrasolBinding;
import app.alviren.MainMenuClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.talnodor.maktbti.R;

import utils.RxUtils;

public class MainHyatrasol extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned only after all thirteen lookups succeed, and still null if onCreate throws.
     */
    public MainHyatrasolBinding binding;
    

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The saved theme has to be applied before the layout is inflated
        String appTheme = RxUtils.getPreference(this.getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", 0);

        // Unlisted values fall to default and keep the activity's existing theme. A null appTheme
        // makes the switch throw NullPointerException.
        switch (appTheme) {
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
            case "theme_one":
                setTheme(R.style.AppTheme);
                break;
            default:
                break;
        }
        
        super.onCreate(savedInstanceState);
        // Inflated detached, with no parent and attachToRoot false; setContentView below attaches
        // it.
        View root = getLayoutInflater().inflate(R.layout.activity_main_hyatrasol, null, false);
        // id always holds the view being looked up, so a failed lookup leaves its ID for the throw
        // at the end. For example, with toolbar found and toolbar_title missing, id is
        // R.id.toolbar_title there.
        int id = R.id.Rasol1;
        // Each nested if runs only when the previous view was found, so the lookups stop at the
        // first null.
        CardView Rasol1 = (CardView) ViewFinder.findChildViewById(root, R.id.Rasol1);
        if (Rasol1 != null) {
            id = R.id.Rasol2;
            CardView Rasol2 = (CardView) ViewFinder.findChildViewById(root, R.id.Rasol2);
            if (Rasol2 != null) {
                id = R.id.Snan2;
                CardView Snan2 = (CardView) ViewFinder.findChildViewById(root, R.id.Snan2);
                if (Snan2 != null) {
                    id = R.id.alsayruh;
                    CardView alsayruh = (CardView) ViewFinder.findChildViewById(root, R.id.alsayruh);
                    if (alsayruh != null) {
                        id = R.id.animation_view;
                        // animation_view, toolbar and toolbar_title must exist, but they are not
                        // passed to the binding.
                        LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findChildViewById(root, R.id.animation_view);
                        if (animationView != null) {
                            id = R.id.assirah;
                            CardView assirah = (CardView) ViewFinder.findChildViewById(root, R.id.assirah);
                            if (assirah != null) {
                                id = R.id.assirah_wifes;
                                CardView assirahWifes = (CardView) ViewFinder.findChildViewById(root, R.id.assirah_wifes);
                                if (assirahWifes != null) {
                                    id = R.id.back_button;
                                    AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(root, R.id.back_button);
                                    if (backButton != null) {
                                        id = R.id.gzwat;
                                        CardView gzwat = (CardView) ViewFinder.findChildViewById(root, R.id.gzwat);
                                        if (gzwat != null) {
                                            id = R.id.how_fav;
                                            ImageView howFav = (ImageView) ViewFinder.findChildViewById(root, R.id.how_fav);
                                            if (howFav != null) {
                                                id = R.id.hyatrasol;
                                                CardView hyatrasol = (CardView) ViewFinder.findChildViewById(root, R.id.hyatrasol);
                                                if (hyatrasol != null) {
                                                    id = R.id.toolbar;
                                                    Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(root, R.id.toolbar);
                                                    if (toolbar != null) {
                                                        id = R.id.toolbar_title;
                                                        AppCompatTextView toolbarTitle = (AppCompatTextView) ViewFinder.findChildViewById(root, R.id.toolbar_title);
                                                        if (toolbarTitle != null) {
                                                            // The root of activity_main_hyatrasol must be a
                                                            // CoordinatorLayout, or this cast throws
                                                            // ClassCastException.
                                                            CoordinatorLayout layout = (CoordinatorLayout) root;
                                                            // The arguments follow the constructor order of
                                                            // MainHyatrasolBinding. Swapping two CardViews here
                                                            // would attach the listeners below to the wrong
                                                            // cards.
                                                            binding = new MainHyatrasolBinding(layout, Rasol1, Rasol2, Snan2, alsayruh, assirah, assirahWifes, backButton, gzwat, howFav, hyatrasol);
                                                            setContentView(layout);

                                                            // The indices run howFav 0, assirah 1, assirahWifes
                                                            // 2, rasol1 3, rasol2 4, snan2 5, backButton 6,
                                                            // hyatrasol 7, gzwat 8 and alsayruh 9. The named
                                                            // handlers below must use the same numbers to match.
                                                            binding.howFav.setOnClickListener(new MainMenuClickListener(this, 0));



                                                            binding.assirah.setOnClickListener(new MainMenuClickListener(this, 1));



                                                            binding.assirahWifes.setOnClickListener(new MainMenuClickListener(this, 2));



                                                            binding.rasol1.setOnClickListener(new MainMenuClickListener(this, 3));



                                                            binding.rasol2.setOnClickListener(new MainMenuClickListener(this, 4));



                                                            binding.snan2.setOnClickListener(new MainMenuClickListener(this, 5));



                                                            binding.backButton.setOnClickListener(new MainMenuClickListener(this, 6));



                                                            // Indices 7 to 9 are reached only through these
                                                            // listeners, as no named handler below uses them.
                                                            binding.hyatrasol.setOnClickListener(new MainMenuClickListener(this, 7));



                                                            binding.gzwat.setOnClickListener(new MainMenuClickListener(this, 8));



                                                            binding.alsayruh.setOnClickListener(new MainMenuClickListener(this, 9));

                                                            // Returning here skips the throw, which runs only
                                                            // when a lookup found nothing.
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
        String missingId = root.getResources().getResourceName(id);
        // getResourceName gives the package-qualified name of the first missing view, ending in
        // id/ and its name, and onCreate stops here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    /** The menu's handlers by name (as bound by MainHyatrasol_ViewBinding); each does what its card's listener does. */
    public void onHowFavClick() {
        // Each call builds a new listener with the index used in onCreate and passes null to
        // onClick in place of a clicked view.
        new MainMenuClickListener(this, 0).onClick(null);
    }

    public void onAssirahClick() {
        new MainMenuClickListener(this, 1).onClick(null);
    }

    public void onAssirahWifesClick() {
        new MainMenuClickListener(this, 2).onClick(null);
    }

    public void onRasol1Click() {
        new MainMenuClickListener(this, 3).onClick(null);
    }

    public void onRasol2Click() {
        new MainMenuClickListener(this, 4).onClick(null);
    }

    public void onSnan2Click() {
        new MainMenuClickListener(this, 5).onClick(null);
    }

    /**
     * Uses index 6, the same action as the back button's listener.
     */
    public void onBackClick() {
        new MainMenuClickListener(this, 6).onClick(null);
    }
}
