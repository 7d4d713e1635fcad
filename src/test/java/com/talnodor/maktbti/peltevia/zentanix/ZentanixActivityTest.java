/*
 * Tests ZentanixActivity's single text screen. The body view must show the zentanix_content_body
 * string, copy and share must carry that string, and the plus and minus buttons move the public
 * textSize field by one within fixed bounds. The bounds test writes textSize directly to sit at an
 * edge instead of clicking up to it.
 */
package com.talnodor.maktbti.peltevia.zentanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.talnodor.maktbti.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZentanixActivityTest {

    @Test
    public void theTextIsCopiedSharedAndResized() {
        ZentanixActivity activity = Robolectric.buildActivity(ZentanixActivity.class).setup().get();
        String body = activity.getString(R.string.zentanix_content_body);
        TextView shown = activity.findViewById(R.id.hadith_body);
        // Exact equality, so the view must show the resource text unchanged.
        assertEquals(body, shown.getText().toString());

        activity.findViewById(R.id.copy_hadith).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Contains rather than equals, so the copied text may add to the body.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains(body));
        activity.findViewById(R.id.share_hadith).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(body));

        // The checks are relative to the activity's starting size, so they hold for any default
        // that is at least one step inside both bounds.
        int size = activity.textSize;
        activity.findViewById(R.id.add_size).performClick();
        assertEquals(size + 1, activity.textSize);
        activity.findViewById(R.id.down_size).performClick();
        activity.findViewById(R.id.down_size).performClick();
        // One step up and two down: size + 1 - 2 = size - 1.
        assertEquals(size - 1, activity.textSize);
    }

    @Test
    public void theTextSizeStopsAtItsBounds() {
        ZentanixActivity activity = Robolectric.buildActivity(ZentanixActivity.class).setup().get();
        // At 50, a further plus leaves the size at 50 and shows the can_t_size_up toast, so 50 is
        // the upper bound.
        activity.textSize = 50;
        activity.findViewById(R.id.add_size).performClick();
        assertEquals(50, activity.textSize);
        assertEquals(activity.getString(R.string.can_t_size_up), ShadowToast.getTextOfLatestToast());
        // At 13, a further minus leaves the size at 13 and shows can_t_size_down, so 13 is the
        // lower bound.
        activity.textSize = 13;
        activity.findViewById(R.id.down_size).performClick();
        assertEquals(13, activity.textSize);
        assertEquals(activity.getString(R.string.can_t_size_down), ShadowToast.getTextOfLatestToast());
    }
}
