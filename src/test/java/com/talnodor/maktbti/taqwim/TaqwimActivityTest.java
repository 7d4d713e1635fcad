/*
 * Builds the calendar screen under Robolectric and checks its two tabs. The first tab shows the
 * current Umm al-Qura month, and the second holds a Gregorian calendar with today selected. The
 * Hijri day grid must also fit within a 200dp-wide screen.
 */
package com.talnodor.maktbti.taqwim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import com.google.android.material.tabs.TabLayout;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.ScreenKit;
import com.talnodor.maktbti.Screens;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class TaqwimActivityTest {

    @Before
    public void setUp() {
        ScreenKit.setUp();
    }

    @After
    public void tearDown() {
        ScreenKit.tearDown();
    }

    @Test
    public void hijriThenGregorianTabShowTodaysMonth() {
        TaqwimActivity taqwim = Robolectric.buildActivity(TaqwimActivity.class).setup().get();
        ScreenKit.idle();
        TabLayout tabs = taqwim.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        // The year comes from a fresh UmmalquraCalendar for the current moment, so the check holds
        // in whatever Hijri year the test runs; the screen's visible texts must include it.
        String hijriYear = String.valueOf(new UmmalquraCalendar().get(Calendar.YEAR));
        assertTrue(ScreenKit.texts(taqwim.getWindow().getDecorView()).contains(hijriYear));

        // Selecting the second tab must move the pager to index 1, the page that holds the
        // Gregorian calendar.
        tabs.getTabAt(1).select();
        ScreenKit.idle();
        assertEquals(1, ((ViewPager2) taqwim.findViewById(R.id.taqwim_view_pager)).getCurrentItem());
        MaterialCalendarView gregorian = taqwim.findViewById(R.id.normalCalendarView);
        // CalendarDay compares by year, month and day, so the selection must be exactly today's
        // date.
        assertEquals(CalendarDay.today(), gregorian.getSelectedDate());
    }

    /** Seven day columns fit a narrow screen (the legacy text measure needs one to overflow). */
    @Test
    @Config(qualifiers = "w200dp")
    public void hijriMonthLaysItsDaysOutWithinTheScreen() {
        TaqwimActivity taqwim = Robolectric.buildActivity(TaqwimActivity.class).setup().get();
        ScreenKit.idle();
        // Every Umm al-Qura month has at least 29 days, so a cell showing 29 is always present and
        // sits near the end of the grid. A positive width with its right edge inside its parent
        // shows the row did not overflow.
        View lastDay = Screens.withText(taqwim.getWindow().getDecorView(), "29");
        assertTrue(lastDay.getWidth() > 0 && lastDay.getRight() <= ((View) lastDay.getParent()).getWidth());
    }
}
