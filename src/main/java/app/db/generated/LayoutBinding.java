package app.db.generated;

import android.view.View;
import android.widget.RelativeLayout;

/** Views of a small dialog by position (kind 11: the notification settings' switch and save button). */
public final class LayoutBinding {
    public final RelativeLayout root;
    public final View primaryView;
    public final View secondaryView;
    /**
     * Which view is which depends on kind. With 11, primaryView is the switch and secondaryView
     * the save button.
     */
    public final int kind;

    public LayoutBinding(RelativeLayout root, View primaryView, View secondaryView, int kind) {
        this.root = root;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.kind = kind;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
