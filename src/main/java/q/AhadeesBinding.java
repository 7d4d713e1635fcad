/*
 * Holds the hadith menu's views as final fields so the screen reaches its entries, back button and
 * root without repeated lookups.
 */
package q;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;

/** Views of activity_ahadees (the hadith menu) that AhadeesActivity uses. */
public final class AhadeesBinding {
    public final RelativeLayout root;
    public final LinearLayout ahadith;
    public final LinearLayout ahadith2;
    public final LinearLayout ahadith3;
    public final AppCompatImageButton backButton;
    public final LinearLayout fortyNawawia;
    public final LinearLayout linear;
    public final LinearLayout tenClick;

    /**
     * Stores each view as given, with no null checks, so the caller passes views already found in
     * the inflated layout.
     */
    public AhadeesBinding(RelativeLayout root, LinearLayout ahadith, LinearLayout ahadith2, LinearLayout ahadith3,
            AppCompatImageButton backButton, LinearLayout fortyNawawia, LinearLayout linear, LinearLayout tenClick) {
        this.root = root;
        this.ahadith = ahadith;
        this.ahadith2 = ahadith2;
        this.ahadith3 = ahadith3;
        this.backButton = backButton;
        this.fortyNawawia = fortyNawawia;
        this.linear = linear;
        this.tenClick = tenClick;
    }

    /**
     * Returns the layout's top-level RelativeLayout.
     */
    public RelativeLayout getRoot() {
        return root;
    }
}
