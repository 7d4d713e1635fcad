/*
 * Holds a frame, an image button and a list for a screen that has both a LinearLayout and a
 * CoordinatorLayout variant. The frame is stored as container and adContainer, and the button as
 * button and backButton, so both names in each pair give the same view.
 */
package app.binding2;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FrameListBinding {
    public final FrameLayout container;
    /** The same frame: it holds the banner ad. */
    public final FrameLayout adContainer;
    /** The same button: it closes the screen. */
    public final AppCompatImageButton backButton;
    public final AppCompatImageButton button;
    public final RecyclerView list;

    /**
     * Used for the LinearLayout variant; takes the button before the list.
     */
    public FrameListBinding(LinearLayout root, FrameLayout fl, AppCompatImageButton btn, RecyclerView list) {
        this.container = fl; this.adContainer = fl; this.button = btn; this.backButton = btn; this.list = list;
    }
    /**
     * Used for the CoordinatorLayout variant; takes the list before the button and fills the same
     * five fields.
     */
    public FrameListBinding(CoordinatorLayout root, FrameLayout fl, RecyclerView list, AppCompatImageButton btn) {
        this.container = fl; this.adContainer = fl; this.list = list; this.button = btn; this.backButton = btn;
    }
}
