package app.binding2;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Both constructors fill the same two fields; the parameter order differs to match two layouts.
 */
public final class ButtonListCoordBinding {
    public final AppCompatImageButton button;
    public final RecyclerView list;

    public ButtonListCoordBinding(CoordinatorLayout root,
                                  AppCompatImageButton btn, RecyclerView list
                               ) {
        this.button = btn; this.list = list;
    }

    /**
     * Same fields as above with list and button swapped; the root is still not stored.
     */
    public ButtonListCoordBinding(CoordinatorLayout root,
                                  RecyclerView list,
                                  AppCompatImageButton btn) {
        this.list = list; this.button = btn;
    }
}
