/*
 * Holds a ViewPager with its image button and frame. The frame is exposed as container,
 * adContainer and adsContainer. The two constructors take their arguments in different orders, and
 * both leave all five fields set the same way.
 */
package app.binding2;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

public final class PagerBinding {
    public final FrameLayout container;
    public final AppCompatImageButton button;
    public final ViewPager pager;
    /** The ad container, under the names the banner code reads it by. */
    public final FrameLayout adContainer;
    public final FrameLayout adsContainer;

    /**
     * Takes the frame first after a ViewGroup root; fl fills all three frame fields.
     */
    public PagerBinding(ViewGroup root, FrameLayout fl, AppCompatImageButton btn, ViewPager pager) {
        this.container = fl; this.button = btn; this.pager = pager;
        this.adContainer = fl;
        this.adsContainer = fl;
    }
    /**
     * Takes the frame first and a CoordinatorLayout third. That layout is not kept, and the pager
     * is stored as in the other constructor.
     */
    public PagerBinding(FrameLayout fl, AppCompatImageButton btn, CoordinatorLayout coordinator, ViewPager pager) {
        this.pager = pager; this.container = fl; this.button = btn;
        this.adContainer = fl;
        this.adsContainer = fl;
    }

}
