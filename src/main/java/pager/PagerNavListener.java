/*
 * Previous and next button handler for a ViewPager2 held inside a ContentAdapter. On each click it
 * reads holder.extra as a MultiTypeHolder whose first element is the pager and whose second is the
 * page list. Direction 0 steps back and any other value steps forward.
 */
package pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.ads.ContentAdapter;
import app.multitype.MultiTypeHolder;

import java.util.List;

public final class PagerNavListener implements View.OnClickListener {
    public final int direction;
    /**
     * extra is read again on every click, so the handler always acts on the pair the adapter
     * currently holds.
     */
    public final ContentAdapter holder;

    public PagerNavListener(ContentAdapter holder, int direction) {
        this.direction = direction;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        MultiTypeHolder pagerHolder;
        switch (direction) {
            case 0:
                pagerHolder = (MultiTypeHolder) holder.extra;
                ViewPager2 pager1 = (ViewPager2) pagerHolder.first;
                // Stops at the first page: at item 0 nothing changes.
                if (pager1.getCurrentItem() != 0) {
                    pager1.setCurrentItem(pager1.getCurrentItem() - 1);
                }
                break;
            default:
                pagerHolder = (MultiTypeHolder) holder.extra;
                ViewPager2 pager2 = (ViewPager2) pagerHolder.first;
                // Steps forward while the current index is below the list size. For example,
                // current 3 with 5 pages moves to 4.
                if (pager2.getCurrentItem() < ((List<?>) pagerHolder.second).size()) {
                    pager2.setCurrentItem(pager2.getCurrentItem() + 1);
                }
                break;
        }
    }
}
