/*
 * Keeps the button, list and title of a CoordinatorLayout screen. The list is exposed as both list
 * and recyclerView, and both constructors keep these two names on one reference.
 */
package app.binding2;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView + Button + TextView in a CoordinatorLayout.
 */
public final class ListHeaderBinding {
    public final AppCompatImageButton button;
    public final RecyclerView list;
    /** The same list, under the name the list consumers read. */
    public final RecyclerView recyclerView;
    public final AppCompatTextView title;

    /**
     * Takes the button before the list; the argument types differ, so the compiler picks this
     * overload from the argument order.
     */
    public ListHeaderBinding(
            CoordinatorLayout root,
            AppCompatImageButton button,
            RecyclerView list,
            AppCompatTextView title
    ) {
        this.button = button;
        this.list = list; this.recyclerView = list;
        this.title = title;
    }

    /**
     * Takes the list first and leaves the object in the same state as the other constructor.
     */
    public ListHeaderBinding(
            CoordinatorLayout root,
            RecyclerView list,
            AppCompatImageButton button,
            AppCompatTextView title
    ) {
        this.list = list; this.recyclerView = list;
        this.title = title;
        this.button = button;
    }
}
