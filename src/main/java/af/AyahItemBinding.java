package af;

import android.view.View;

/**
 * Views of a small screen part, by position. With kind 18 (the happy messages screen) the three
 * views are the ads container, the pager and the tab layout; with kind 17 (the prayer notification)
 * the close button, the prayer name and its picture. The two-view form holds a title and subtitle
 * (the last-read ayah card).
 */
public final class AyahItemBinding {
    public final View root;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final int kind;
    public View adsContainer;
    public View pager;
    public View viewPager;
    public View tabLayout;
    public View titleView;
    public View subtitleView;

    public AyahItemBinding(View root, View firstView, View secondView, View thirdView, int kind) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.kind = kind;
        // Only kind 18 fills the named fields, with pager and viewPager the same view; for other
        // kinds they stay null.
        if (kind == 18) {
            adsContainer = firstView;
            pager = secondView;
            viewPager = secondView;
            tabLayout = thirdView;
        }
    }

    public AyahItemBinding(View root, View titleView, View subtitleView) {
        // This passes kind 0, so the kind-18 fields stay null; title and subtitle are set only
        // here.
        this(root, titleView, subtitleView, null, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public View getRoot() {
        return root;
    }
}
