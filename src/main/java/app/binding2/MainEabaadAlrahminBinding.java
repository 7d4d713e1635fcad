/*
 * Inflates or binds activity_main_eabaad_alrahmin and keeps the back button, the eight menu cards
 * and the how_fav image as typed fields. bind looks the ten views up from a table of IDs in a loop
 * and throws on the first one missing. It then casts them by position into the private
 * constructor, so bind is the only way to get an instance.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.talnodor.maktbti.R;

/** View binding of activity_main_eabaad_alrahmin (the "Servants of the Most Merciful" menu). */
public final class MainEabaadAlrahminBinding {
    /**
     * Private, unlike the other fields; read through getRoot.
     */
    private final LinearLayout rootView;
    public final AppCompatImageButton backButton;
    public final CardView eabaadalrahmin1;
    public final CardView eabaadalrahmin2;
    public final CardView eabaadalrahmin3;
    public final CardView eabaadalrahmin4;
    public final CardView eabaadalrahmin5;
    public final CardView eabaadalrahmin6;
    public final CardView eabaadalrahmin7;
    public final CardView eabaadalrahmin8;
    public final ImageView howFav;

    /**
     * Private, so every instance comes from bind, which has already checked that no view is null.
     */
    private MainEabaadAlrahminBinding(LinearLayout rootView, AppCompatImageButton backButton, CardView eabaadalrahmin1,
            CardView eabaadalrahmin2, CardView eabaadalrahmin3, CardView eabaadalrahmin4, CardView eabaadalrahmin5,
            CardView eabaadalrahmin6, CardView eabaadalrahmin7, CardView eabaadalrahmin8, ImageView howFav) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.eabaadalrahmin1 = eabaadalrahmin1;
        this.eabaadalrahmin2 = eabaadalrahmin2;
        this.eabaadalrahmin3 = eabaadalrahmin3;
        this.eabaadalrahmin4 = eabaadalrahmin4;
        this.eabaadalrahmin5 = eabaadalrahmin5;
        this.eabaadalrahmin6 = eabaadalrahmin6;
        this.eabaadalrahmin7 = eabaadalrahmin7;
        this.eabaadalrahmin8 = eabaadalrahmin8;
        this.howFav = howFav;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static MainEabaadAlrahminBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false, so parent only provides layout params; a true attachToParent needs a
     * non-null parent for addView.
     */
    public static MainEabaadAlrahminBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main_eabaad_alrahmin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainEabaadAlrahminBinding bind(View rootView) {
        // The order of this array is the order of the casts below: index 0 is the back button, 1
        // to 8 are the cards, and 9 is how_fav. Adding or moving an ID means moving its cast to
        // the same index.
        int[] ids = {R.id.back_button, R.id.eabaadalrahmin1, R.id.eabaadalrahmin2, R.id.eabaadalrahmin3,
                R.id.eabaadalrahmin4, R.id.eabaadalrahmin5, R.id.eabaadalrahmin6, R.id.eabaadalrahmin7,
                R.id.eabaadalrahmin8, R.id.how_fav};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // Fails at the first missing ID in array order and names it by its resource name;
                // later IDs are never looked up.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // A found view of the wrong class fails these casts with ClassCastException, as does a
        // root that is not a LinearLayout.
        return new MainEabaadAlrahminBinding((LinearLayout) rootView, (AppCompatImageButton) views[0], (CardView) views[1],
                (CardView) views[2], (CardView) views[3], (CardView) views[4], (CardView) views[5], (CardView) views[6],
                (CardView) views[7], (CardView) views[8], (ImageView) views[9]);
    }
}
