/*
 * Checks that FaraidAndSonanActivity's pager holds three pages. The first page is shown right
 * after setup, and the third is reached by paging.
 */
package com.talnodor.maktbti.peltevia.faraid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.happiness.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FaraidAndSonanActivityTest {

    @Test
    public void theThreePagesShowTheObligationsAndSunan() {
        FaraidAndSonanActivity activity = Robolectric.buildActivity(FaraidAndSonanActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.faraid_view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        // The first page's heading is in the view tree right after setup.
        assertTrue(Waits.texts(pager).contains("فرائض وسنن الوضوء"));
        pager.setCurrentItem(2);
        // Index 2 is the third page. Its views may be created only after the switch, so the check
        // waits.
        assertTrue(Waits.until(() -> Waits.texts(pager).contains("فضل الوضوء")));
    }
}
