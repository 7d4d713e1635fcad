/*
 * Inflates the layout with a back button over a list and keeps its root, button and list. Each
 * view is stored under two field names: button and backButton hold one reference, and list and
 * recyclerView hold another. Screens can then read whichever name they use. Both constructors and
 * inflate fill all five fields.
 */
package app.binding2;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ButtonListCoordBinding {
    public final AppCompatImageButton button;
    public final RecyclerView list;
    /** The same views under the names the screens read them by, and the root. */
    public final AppCompatImageButton backButton;
    public final RecyclerView recyclerView;
    public final CoordinatorLayout root;

    public ButtonListCoordBinding(CoordinatorLayout root,
                                  AppCompatImageButton btn, RecyclerView list
                               ) {
        this.button = btn; this.list = list;
        this.backButton = btn; this.recyclerView = list; this.root = root;
    }

    /**
     * Fills the same five fields as the first constructor, taking the list before the button, so
     * the argument order does not change the result.
     */
    public ButtonListCoordBinding(CoordinatorLayout root,
                                  RecyclerView list,
                                  AppCompatImageButton btn) {
        this.list = list; this.button = btn;
        this.backButton = btn; this.recyclerView = list; this.root = root;
    }

    /**
     * Returns the root given to the constructor; after inflate this is the inflated layout, ready
     * to pass to setContentView.
     */
    public CoordinatorLayout getRoot() {
        return root;
    }

    /** Inflates activity_eabaadalrahmin2 (a back button over a list) and binds its views. */
    public static ButtonListCoordBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout unattached, so the caller
        // decides where it goes. The cast requires the layout's top element to be a
        // CoordinatorLayout.
        android.view.View view = inflater.inflate(com.talnodor.maktbti.R.layout.activity_eabaadalrahmin2, null, false);
        // findChildViewById looks each id up under the root and returns null when no such child
        // exists. That null would then be stored under both names of that view.
        return new ButtonListCoordBinding((CoordinatorLayout) view,
                androidx.viewbinding.ViewBindings.<AppCompatImageButton>findChildViewById(view, com.talnodor.maktbti.R.id.back_button),
                androidx.viewbinding.ViewBindings.<RecyclerView>findChildViewById(view, com.talnodor.maktbti.R.id.taaib_notes_recycler));
    }
}
