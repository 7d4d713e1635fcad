/*
 * Checks that tapping an entry in the list opens ValdatecContent with that entry's title, body,
 * 1-based position and the list's total. The content screen must show them, and its copy and share
 * buttons must carry the entry body. Both tests build the list first and reach the content screen
 * only through a tapped row's intent.
 */
package com.talnodor.maktbti.monw3at.valdatec_islam;

import static com.talnodor.maktbti.monw3at.Screens.click;
import static com.talnodor.maktbti.monw3at.Screens.clickable;
import static com.talnodor.maktbti.monw3at.Screens.open;
import static com.talnodor.maktbti.monw3at.Screens.row;
import static com.talnodor.maktbti.monw3at.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.talnodor.maktbti.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValdatecIslamTest {

    @Test
    public void listOpensTheChosenEntryWithItsPlaceInTheList() throws Exception {
        Activity list = Robolectric.buildActivity(ValdatecIslam.class).setup().get();
        // Position 1 is the second entry.
        Intent content = click(list, clickable(row(list, 1)));
        assertEquals(ValdatecContent.class.getName(), content.getComponent().getClassName());
        assertEquals("إقام الصلاة", content.getStringExtra("hadithTitleKey"));
        // The id is 1-based, so position 1 gives 2.
        assertEquals(2, content.getIntExtra("hadithIdKey", 0));
        // The list holds five entries, so the total is 5 for any row.
        assertEquals(5, content.getIntExtra("hadithTotalKey", 0));
        String shown = texts(open(content));
        // The body is taken from the intent itself, so the check follows whatever the list sent.
        assertTrue(shown, shown.contains("إقام الصلاة") && shown.contains(content.getStringExtra("hadithBodyKey")));
    }

    @Test
    public void contentIsCopiedAndShared() throws Exception {
        Activity list = Robolectric.buildActivity(ValdatecIslam.class).setup().get();
        // Row 0 is the first entry, whose text contains the phrase checked below.
        Activity content = open(click(list, clickable(row(list, 0))));
        content.findViewById(R.id.copy_hadith).performClick();
        ClipboardManager clipboard = (ClipboardManager) content.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("الشهادتان"));

        content.findViewById(R.id.share_hadith).performClick();
        // The share button starts a chooser, so the next started activity is the chooser and not
        // the send intent.
        Intent chooser = shadowOf(content).getNextStartedActivity();
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Once unwrapped from the chooser's EXTRA_INTENT, the intent must be a plain ACTION_SEND
        // carrying the body as EXTRA_TEXT.
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("الشهادتان"));
    }
}
