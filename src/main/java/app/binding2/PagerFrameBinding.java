/*
 * Keeps the root frame, image button and ViewPager of one layout; the single constructor also
 * accepts a CoordinatorLayout between the button and the pager.
 */
package app.binding2;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager + Button inside a root {@code FrameLayout}.
 */
public final class PagerFrameBinding {
    public final FrameLayout frame;
    public final AppCompatImageButton button;
    public final ViewPager pager;

    /**
     * The root frame itself becomes frame, so changes made through that field apply to the whole
     * layout.
     */
    public PagerFrameBinding(
            FrameLayout rootView,
            AppCompatImageButton button,
            CoordinatorLayout unused,
            ViewPager pager
    ) {
        this.frame = rootView;
        this.button = button;
        this.pager = pager;
    }
}
