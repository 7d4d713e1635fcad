package pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A pager adapter whose pages are views added to the pager itself: subclasses create, remove and
 * count pages under these names.
 */
public abstract class PageAdapter extends PagerAdapter {

    public abstract int getPageCount();

    public abstract Object createPage(ViewPager viewPager, int position);

    public abstract void removePage(ViewPager viewPager, Object page);

    public abstract boolean isPageView(View view, Object page);

    /** Where a page now stands; by default pages never move. */
    public int getPagePosition(Object page) {
        // POSITION_UNCHANGED keeps every page after notifyDataSetChanged(); POSITION_NONE would
        // make the pager remove and rebuild that page.
        return POSITION_UNCHANGED;
    }

    /**
     * These overrides are final, so subclasses implement only the page-named methods.
     */
    @Override
    public final int getCount() {
        return getPageCount();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // The container must be the ViewPager itself, or the cast throws.
        return createPage((ViewPager) container, position);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        removePage((ViewPager) container, object);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return isPageView(view, object);
    }

    @Override
    public final int getItemPosition(Object object) {
        return getPagePosition(object);
    }
}
