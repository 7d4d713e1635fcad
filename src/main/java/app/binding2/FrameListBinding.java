package app.binding2;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the inner FrameLayout, button and list; neither constructor stores the root.
 */
public final class FrameListBinding {
    public final FrameLayout container;
    public final AppCompatImageButton button;
    public final RecyclerView list;

    public FrameListBinding(LinearLayout root, FrameLayout fl, AppCompatImageButton btn, RecyclerView list) {
        this.container = fl; this.button = btn; this.list = list;
    }
    /**
     * Coordinator-rooted layout with list and button in the opposite argument order; both
     * constructors fill the same three fields.
     */
    public FrameListBinding(CoordinatorLayout root, FrameLayout fl, RecyclerView list, AppCompatImageButton btn) {
        this.container = fl; this.list = list; this.button = btn;
    }
}
