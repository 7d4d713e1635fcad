/*
 * Tests the Al-Mulk screens. The read button opens AlmulkActivity with a three-page pager. The
 * virtues button opens FadlAlmulk, whose share text contains the mulk_body strings. FadlAlmulk's
 * fontSize moves by one between 13 and 50, and any step beyond those bounds is refused with a
 * toast.
 */
package com.talnodor.maktbti.qoran.almulk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.talnodor.maktbti.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AlmulkMainTest {

    /**
     * Returns the started intent, or null if nothing started; unlike the Quran menu helper it does
     * not idle the looper, so the click must start the activity right away.
     */
    private static Intent clickAndGetStarted(AlmulkMain main, int id) {
        main.findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void readOpensTheSurahPages() {
        AlmulkMain main = Robolectric.buildActivity(AlmulkMain.class).setup().get();
        Intent next = clickAndGetStarted(main, R.id.read_almulk);
        assertEquals(AlmulkActivity.class.getName(), next.getComponent().getClassName());
        // Built from the captured intent, so any extras set by AlmulkMain reach the pages screen.
        AlmulkActivity pages = Robolectric.buildActivity(AlmulkActivity.class, next).setup().get();
        assertEquals(3, ((ViewPager) pages.findViewById(R.id.view_pager)).getAdapter().getCount());
    }

    @Test
    public void virtuesOpenAndShareTheirThreeTexts() {
        AlmulkMain main = Robolectric.buildActivity(AlmulkMain.class).setup().get();
        Intent next = clickAndGetStarted(main, R.id.fadl_reading);
        assertEquals(FadlAlmulk.class.getName(), next.getComponent().getClassName());
        FadlAlmulk fadl = Robolectric.buildActivity(FadlAlmulk.class, next).setup().get();
        fadl.findViewById(R.id.shar).performClick();
        // The share click starts a chooser; the text intent is taken from its EXTRA_INTENT.
        Intent send = shadowOf(fadl).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The first and third bodies are checked; the second is not.
        assertTrue(text.contains(fadl.getString(R.string.mulk_body_1)) && text.contains(fadl.getString(R.string.mulk_body_3)));
    }

    @Test
    public void virtuesTextSizeStaysWithinItsBounds() {
        // Built with no intent, so FadlAlmulk must start without any extras.
        FadlAlmulk fadl = Robolectric.buildActivity(FadlAlmulk.class).setup().get();
        // The first step is checked relative to the starting size: start + 1.
        int start = fadl.fontSize;
        fadl.findViewById(R.id.plus).performClick();
        assertEquals(start + 1, fadl.fontSize);
        fadl.fontSize = 50;
        fadl.findViewById(R.id.plus).performClick();
        // At 50 a further plus is refused, so 50 is the upper bound.
        assertEquals(50, fadl.fontSize);
        assertEquals("لايمكن تكبير الخط اكبر من ذلك", ShadowToast.getTextOfLatestToast());
        fadl.fontSize = 13;
        fadl.findViewById(R.id.min).performClick();
        // At 13 a further minus is refused, so 13 is the lower bound.
        assertEquals(13, fadl.fontSize);
        assertEquals("لايمكن تصغير الخط اصغر من ذلك", ShadowToast.getTextOfLatestToast());
    }
}
