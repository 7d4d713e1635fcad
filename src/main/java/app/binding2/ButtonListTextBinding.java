/*
 * Keeps the button, title text and list of a screen that comes in two layouts, one rooted in a
 * CoordinatorLayout and one in a LinearLayout. Both constructors store the list under list and
 * recyclerView.
 */
package app.binding2;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ButtonListTextBinding {
    public final AppCompatImageButton button;
    public final AppCompatTextView title;
    public final RecyclerView list;
    /** The same list, under the name the list consumers read. */
    public final RecyclerView recyclerView;

    public ButtonListTextBinding(CoordinatorLayout root, AppCompatImageButton btn, RecyclerView list, AppCompatTextView title) {
        this.button = btn; this.list = list; this.recyclerView = list; this.title = title;
    }
    /**
     * Used for the LinearLayout-rooted layout, where the title comes before the list in the
     * argument order. The four fields end up the same as with the other constructor.
     */
    public ButtonListTextBinding(LinearLayout root, AppCompatImageButton btn, AppCompatTextView title, RecyclerView list) {
        this.button = btn; this.title = title; this.list = list; this.recyclerView = list;
    }
}
