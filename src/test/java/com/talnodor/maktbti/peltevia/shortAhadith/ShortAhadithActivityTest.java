/*
 * Robolectric test that drives the short-hadith flow from end to end. The list screen shows three
 * rows, and clicking the first starts ShortHadithContent, which is then built from the very intent
 * captured from the list. The title carried in the "hadithTitleKey" extra is what the copy, share
 * and favourite checks look for afterwards.
 */
package com.talnodor.maktbti.peltevia.shortAhadith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.happiness.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShortAhadithActivityTest {

    @Test
    public void aHadithOpensAndIsCopiedSharedAndSaved() {
        ShortAhadithActivity list = Robolectric.buildActivity(ShortAhadithActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.ahadith_recycler);
        // Rows may be bound after setup returns, so Waits.until polls until exactly three children
        // exist; asserting at once could see none.
        assertTrue(Waits.until(() -> rows.getChildCount() == 3));
        rows.getChildAt(0).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(ShortHadithContent.class.getName(), open.getComponent().getClassName());

        ShortHadithContent hadith = Robolectric.buildActivity(ShortHadithContent.class, open).setup().get();
        // The expected title is read from the intent rather than hard-coded, so the test follows
        // whatever the first row holds.
        String title = open.getStringExtra("hadithTitleKey");
        assertTrue(Waits.texts(hadith.getWindow().getDecorView()).contains(title));
        hadith.findViewById(R.id.copy_hadith).performClick();
        ClipboardManager clipboard = (ClipboardManager) hadith.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains(title));
        hadith.findViewById(R.id.share_hadith).performClick();
        // The share click starts a chooser, so the real text intent is unwrapped from the
        // chooser's EXTRA_INTENT before its text is read.
        Intent share = shadowOf(hadith).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(title));
        hadith.findViewById(R.id.how_fav).performClick();
        // The latest toast is compared by exact equality, so this string must match the screen's
        // own wording character for character.
        assertTrue(Waits.until(() -> "تمت الإضافة إلى المفضلة بنجاح".equals(ShadowToast.getTextOfLatestToast())));
    }
}
