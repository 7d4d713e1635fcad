/*
 * Checks AlkahfActivity in two states. With the Quran database installed, ayatText fills with the
 * surah, numbered from "(1)". With the shared repository reset and nothing installed, it shows a
 * toast pointing to the Quran section and leaves the text empty.
 */
package com.talnodor.maktbti.qoran.alkahf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talnodor.maktbti.qoran.QuranTestDb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AlkahfActivityTest {

    @Test
    public void showsTheNumberedAyatOfAlKahf() throws Exception {
        QuranTestDb.install();
        AlkahfActivity activity = Robolectric.buildActivity(AlkahfActivity.class).setup().get();
        // The ayat load in the background, so this polls until any text appears.
        QuranTestDb.waitFor(() -> activity.ayatText.length() > 0);
        String text = activity.ayatText.getText().toString();
        // The loaded text is the failure message, showing what was read if the check fails.
        assertTrue(text, text.startsWith("الحمد لله الذي أنزل على عبده الكتاب") && text.contains("(1)"));
    }

    @Test
    public void withoutTheQuranDataItAsksToOpenTheQuranSection() throws Exception {
        // The repository is cleared and no database is installed first.
        quran.QuranRepository.instance = null;
        AlkahfActivity activity = Robolectric.buildActivity(AlkahfActivity.class).setup().get();
        // Waits for any toast at all, then checks its exact text.
        QuranTestDb.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("افتح قسم القرآن الكريم أولاً لتحميل بياناته", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.ayatText.length());
    }
}
