package pager;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A pager adapter whose pages are made and removed in a ViewPager: subclasses implement the two
 * page methods with the pager itself as the container.
 */
public abstract class BasePagerAdapter extends PagerAdapter {

    public abstract Object instantiateItem(ViewPager container, int position);

    public abstract void destroyItem(ViewPager container, Object page);

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // The container must be a ViewPager; any other container throws ClassCastException.
        return instantiateItem((ViewPager) container, position);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object page) {
        // The position is dropped, so subclasses find the page from the object alone.
        destroyItem((ViewPager) container, page);
    }

    /** Rebuilds the pages after the data changed. */
    public void refresh() {
        notifyDataSetChanged();
    }
}
