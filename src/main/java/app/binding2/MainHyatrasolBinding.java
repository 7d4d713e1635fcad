/*
 * Holds the menu's views as final typed fields: the CoordinatorLayout root, the back button, the
 * how_fav image and eight menu cards. Instances are built only from views passed in; nothing here
 * inflates the layout or looks views up.
 */
package app.binding2;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Views of activity_main_hyatrasol (the Prophet's life menu) that MainHyatrasol uses. */
public final class MainHyatrasolBinding {
    public final CoordinatorLayout root;
    public final CardView rasol1;
    public final CardView rasol2;
    public final CardView snan2;
    public final CardView alsayruh;
    public final CardView assirah;
    public final CardView assirahWifes;
    public final AppCompatImageButton backButton;
    public final CardView gzwat;
    public final ImageView howFav;
    public final CardView hyatrasol;

    /**
     * Stores each argument without null checks. The eight CardView parameters share one type, so
     * their order must match the fields or cards end up silently swapped.
     */
    public MainHyatrasolBinding(CoordinatorLayout root, CardView rasol1, CardView rasol2, CardView snan2, CardView alsayruh,
            CardView assirah, CardView assirahWifes, AppCompatImageButton backButton, CardView gzwat, ImageView howFav,
            CardView hyatrasol) {
        this.root = root;
        this.rasol1 = rasol1;
        this.rasol2 = rasol2;
        this.snan2 = snan2;
        this.alsayruh = alsayruh;
        this.assirah = assirah;
        this.assirahWifes = assirahWifes;
        this.backButton = backButton;
        this.gzwat = gzwat;
        this.howFav = howFav;
        this.hyatrasol = hyatrasol;
    }

    public CoordinatorLayout getRoot() {
        return root;
    }
}
