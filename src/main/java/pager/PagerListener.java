package pager;

import androidx.viewpager.widget.ViewPager;

/**
 * Page-change callbacks of a ViewPager under the names its listeners use: the offset comes first
 * in onPageScrolled, and the scroll state arrives in onPageStateChanged.
 */
public interface PagerListener extends ViewPager.OnPageChangeListener {

    /**
     * Implementers must still provide onPageSelected themselves.
     */
    void onPageScrolled(float offset, int position);

    void onPageStateChanged(int state);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The first two arguments swap places, and the pixel offset is dropped.
        onPageScrolled(positionOffset, position);
    }

    @Override
    default void onPageScrollStateChanged(int state) {
        onPageStateChanged(state);
    }
}
