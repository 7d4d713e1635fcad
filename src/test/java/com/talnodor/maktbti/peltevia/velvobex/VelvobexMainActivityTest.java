/*
 * Checks the three tabs of VelvobexMainActivity against a local stub server. Each tab's page is
 * found through the fragment manager by the tag "f" plus the tab index. Tab 0 must fill its own
 * list, and the two picture tabs must fill a shared list id and show the downloaded bitmap rather
 * than the placeholder. A refresh on the picture tabs must then leave an exact row count. Loading
 * is asynchronous, so conditions are polled with Waits.until rather than asserted once.
 */
package com.talnodor.maktbti.peltevia.velvobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.happiness.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class VelvobexMainActivityTest {

    @Test
    public void eachOfTheThreeTabsShowsItsLessons() throws Exception {
        StubServer.start();
        Waits.picasso();
        VelvobexMainActivity activity = Robolectric.buildActivity(VelvobexMainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Tab 0 uses its own list id, while tabs 1 and 2 both use R.id.rec.
        int[] lists = {R.id.peltevia_all, R.id.rec, R.id.rec};
        for (int i = 0; i < 3; i++) {
            tabs.getTabAt(i).select();
            // If the pages were tagged any other way, every lookup would return null and the wait
            // would time out.
            String tag = "f" + i;
            int list = lists[i];
            // Only tabs 1 and 2 carry pictures, so tab 0 passes as soon as its list has a row.
            boolean pictures = i > 0;
            assertTrue(tag, Waits.until(() -> {
                Fragment page = activity.getSupportFragmentManager().findFragmentByTag(tag);
                // Right after a tab is selected, its page or its view may not exist yet, so null
                // counts as not ready rather than as a failure.
                RecyclerView rows = page == null || page.getView() == null ? null : page.getView().findViewById(list);
                if (rows == null || rows.getChildCount() == 0) {
                    return false;
                }
                // The pictures tabs show the picture the media server sent (120 px wide), not the placeholder.
                Drawable photo = pictures ? ((ImageView) rows.getChildAt(0).findViewById(R.id.photo)).getDrawable() : null;
                // A placeholder drawable, or a bitmap of any other width, keeps the wait going
                // until it gives up.
                return !pictures || photo instanceof BitmapDrawable && ((BitmapDrawable) photo).getBitmap().getWidth() == 120;
            }));
        }
    }

    @Test
    public void refreshingThePicturesTabsListsEachPictureOnce() throws Exception {
        StubServer.start();
        VelvobexMainActivity activity = Robolectric.buildActivity(VelvobexMainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // These are the expected row counts for tabs 1 and 2, indexed with i - 1 because the loop
        // starts at tab 1. An exact count fails if a refresh appends rows that are already listed.
        int[] counts = {12, 9};
        for (int i = 1; i < 3; i++) {
            tabs.getTabAt(i).select();
            String tag = "f" + i;
            assertTrue(tag, Waits.until(() -> {
                Fragment page = activity.getSupportFragmentManager().findFragmentByTag(tag);
                // Only the page's existence is awaited here; its rows are not.
                return page != null && page.getView() != null;
            }));
            android.view.View page = activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
            page.findViewById(R.id.refresh).performClick();
            // The count is read right after the click with no wait, so the refresh must have
            // updated the adapter before performClick returns.
            assertEquals(tag, counts[i - 1], ((RecyclerView) page.findViewById(R.id.rec)).getAdapter().getItemCount());
        }
    }
}
