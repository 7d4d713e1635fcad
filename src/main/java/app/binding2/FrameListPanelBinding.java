/*
 * Holds a frame, button and list from a LinearLayout panel. The frame is stored under three names,
 * so container, adContainer and adsContainer are one view.
 */
package app.binding2;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

public final class FrameListPanelBinding {
    public final FrameLayout container;
    /** The same frame (under both names callers use): it holds the banner ad. */
    public final FrameLayout adContainer;
    public final FrameLayout adsContainer;
    public final AppCompatImageButton button;
    public final RecyclerView list;

    /**
     * All three frame fields get the same argument. A banner added through adsContainer therefore
     * appears in the view read as container.
     */
    public FrameListPanelBinding(LinearLayout root, FrameLayout fl, AppCompatImageButton btn, RecyclerView list) {
        this.container = fl; this.adContainer = fl; this.adsContainer = fl; this.button = btn; this.list = list;
    }
}
