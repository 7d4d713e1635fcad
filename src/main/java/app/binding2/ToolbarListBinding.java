/*
 * Holds a button and a list from a CoordinatorLayout screen. The list is stored as list,
 * recyclerView and taaibNotesRecycler, and both constructors set all three from the same argument.
 */
package app.binding2;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ToolbarListBinding {
    public final AppCompatImageButton button;
    public final RecyclerView list;
    /** The list under the names the screens read it by. */
    public final RecyclerView recyclerView;
    public final RecyclerView taaibNotesRecycler;

    public ToolbarListBinding(CoordinatorLayout root, AppCompatImageButton btn, RecyclerView list) {
        this.button = btn; this.list = list;
        this.recyclerView = list; this.taaibNotesRecycler = list;
    }
    /**
     * Takes the list before the button; the overload is chosen by argument types, and the result
     * is the same as with the other constructor.
     */
    public ToolbarListBinding(CoordinatorLayout root, RecyclerView list, AppCompatImageButton btn) {
        this.list = list; this.button = btn;
        this.recyclerView = list; this.taaibNotesRecycler = list;
    }
}
