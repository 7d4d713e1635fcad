/*
 * Holds the views of one home grid card so they can be set without repeated lookups. The
 * constructor only stores the references it is given, along with kind, and getRoot hands back the
 * CardView given as root.
 */
package viewbinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

/** Views of item_home (one section of the home grid): badge, icon, clickable body and title. */
public final class ActivityBinding {
    public final CardView root;
    public final AppCompatTextView badge;
    public final AppCompatImageView icon;
    public final LinearLayout rootLayout;
    public final AppCompatTextView title;
    public final int kind;

    public ActivityBinding(CardView root, AppCompatTextView badge, AppCompatImageView icon, LinearLayout rootLayout,
            AppCompatTextView title, int kind) {
        this.root = root;
        this.badge = badge;
        this.icon = icon;
        this.rootLayout = rootLayout;
        this.title = title;
        this.kind = kind;
    }

    /**
     * Returns the same object as the public root field, typed as CardView.
     */
    public CardView getRoot() {
        return root;
    }
}
