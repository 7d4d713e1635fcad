package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

/**
 * View binding of a title-and-text card (fasting_method_item): root card, subtitle (the body text)
 * and title. kind records which list built it.
 */
public final class AyahItemBinding {
    public final CardView root;
    public final View subtitle;
    public final View title;
    public final int kind;

    /**
     * Stores the views as passed, with no null checks. kind is kept without being checked.
     */
    public AyahItemBinding(CardView root, View subtitle, View title, int kind) {
        this.root = root;
        this.subtitle = subtitle;
        this.title = title;
        this.kind = kind;
    }

    public View getRoot() {
        return root;
    }
}
