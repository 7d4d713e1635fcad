/*
 * Holds the image button and RecyclerView of one CoordinatorLayout screen as two final references
 * that are set once by either constructor and never change.
 */
package app.binding2;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ButtonListBinding {
    public final AppCompatImageButton button;
    public final RecyclerView recyclerView;

    public ButtonListBinding(CoordinatorLayout root, AppCompatImageButton btn, RecyclerView list) {
        this.button   = btn;
        this.recyclerView = list;
    }

    /**
     * Gives the same result as the first constructor with the views passed list-first. Java picks
     * the overload by argument types, so callers can pass the two views in either order.
     */
    public ButtonListBinding(CoordinatorLayout root, RecyclerView list, AppCompatImageButton btn) {
        this.recyclerView = list;
        this.button   = btn;
    }
}
