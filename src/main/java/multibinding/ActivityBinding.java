package multibinding;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * View binding of activity_main_ozmma (the names menu): the root and its five tappable views,
 * first to fifth in layout order (names card, back button, battles card, favourites icon,
 * Muslim stories card).
 */
public final class ActivityBinding {
    public final RelativeLayout root;
    /**
     * first to fifth follow layout order, so reordering the layout changes which view each field
     * holds.
     */
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;
    public final View fifth;
    public final int kind;

    public ActivityBinding(RelativeLayout root, View first, View second, View third, View fourth,
            View fifth, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    /**
     * Returns the same object as root, for code that expects a getter.
     */
    public RelativeLayout getRoot() {
        return root;
    }
}
