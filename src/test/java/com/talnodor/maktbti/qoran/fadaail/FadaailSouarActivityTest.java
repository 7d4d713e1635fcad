/*
 * Tests FadaailSouarActivity. Setup waits for the pager to lay out its first card, which both
 * tests use. The card's title and copy text are checked, and its size buttons change the
 * activity-wide textSize, which stays between 13 and 50.
 */
package com.talnodor.maktbti.qoran.fadaail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.qoran.QuranTestDb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FadaailSouarActivityTest {
    private FadaailSouarActivity activity;
    private View card;

    @Before
    public void open() throws Exception {
        activity = Robolectric.buildActivity(FadaailSouarActivity.class).setup().get();
        // The pager is reached through the activity's view binding.
        ViewPager pager = activity.binding.pager;
        // Waits for an adapter and at least one page view, since pages appear only after loading
        // and layout.
        QuranTestDb.waitFor(() -> pager.getAdapter() != null && pager.getChildCount() > 0);
        // Child 0 is taken as the first page, which the next test expects to be Al-Fatiha.
        card = pager.getChildAt(0);
    }

    @Test
    public void showsTheVirtuesAndCopiesOne() {
        assertEquals("سورة الفاتحة", ((TextView) card.findViewById(R.id.wife_title)).getText().toString());
        card.findViewById(R.id.copy_item).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied text is the title, a newline, then the body.
        assertTrue(copied, copied.startsWith("سورة الفاتحة\nهي أم القرآن"));
    }

    @Test
    public void textSizeStaysWithinItsBounds() {
        card.findViewById(R.id.size_up).performClick();
        // One step up from the starting size must give 19, so the start is 18 (18 + 1 = 19).
        assertEquals(19, activity.textSize);
        activity.textSize = 50;
        // The button on a card changes the activity's field, so setting textSize directly puts
        // every card at the bound.
        card.findViewById(R.id.size_up).performClick();
        assertEquals(50, activity.textSize);
        activity.textSize = 13;
        card.findViewById(R.id.size_down).performClick();
        assertEquals(13, activity.textSize);
    }
}
