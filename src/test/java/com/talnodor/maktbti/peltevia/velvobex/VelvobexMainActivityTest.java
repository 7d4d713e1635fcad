package com.talnodor.maktbti.peltevia.velvobex;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.happiness.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VelvobexMainActivityTest {

    @Test
    public void eachOfTheThreeTabsShowsItsLessons() {
        Waits.picasso();
        VelvobexMainActivity activity = Robolectric.buildActivity(VelvobexMainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        int[] lists = {R.id.peltevia_all, R.id.rec, R.id.rec};
        for (int i = 0; i < 3; i++) {
            tabs.getTabAt(i).select();
            String tag = "f" + i;
            int list = lists[i];
            assertTrue(tag, Waits.until(() -> {
                Fragment page = activity.getSupportFragmentManager().findFragmentByTag(tag);
                RecyclerView rows = page == null || page.getView() == null ? null : page.getView().findViewById(list);
                return rows != null && rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0;
            }));
        }
    }
}
