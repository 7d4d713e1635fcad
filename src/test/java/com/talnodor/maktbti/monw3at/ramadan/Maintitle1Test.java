/*
 * Walks the Ramadan hub and the screens it opens. Each hub card must start its own activity. List
 * screens must pass the tapped row's text to a detail page through intent extras, and that page
 * must display what it received. The reader opened from the wisdom, zikr and sermon lists is also
 * checked for copy and share. The hub greeting is checked in both forms, with and without a stored
 * first name.
 */
package com.talnodor.maktbti.monw3at.ramadan;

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
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Maintitle1Test {

    @Test
    public void hubOpensEachRamadanScreen() {
        Activity hub = Robolectric.buildActivity(Maintitle1.class).setup().get();
        // Each pair is a view id and the activity its click must start.
        Object[][] cards = {
                {R.id.card1, Mainreccard1.class}, {R.id.card2, Mainreccard2.class},
                {R.id.card3, Mainadiearmdan.class}, {R.id.card4, Maincard4.class},
                {R.id.finish_quran, FinishQuranActivity.class}, {R.id.ramadanHekam, RamadanHekam.class},
                {R.id.ramadanHekam2, ramadan_hekam_day.class}, {R.id.ramadanHekam3, ramadan_zikr.class},
                {R.id.ramadanHekam4, ramadan_watch.class}};
        for (Object[] card : cards) {
            // The casts follow the pair layout: index 0 is the Integer id and index 1 is the
            // Class.
            Intent next = click(hub, hub.findViewById((Integer) card[0]));
            assertEquals(((Class<?>) card[1]).getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void virtuesDeedsAndRulingsOpenTheChosenCardInItsPage() throws Exception {
        // These three list screens share one detail page, Maintitle2, which is fed through the
        // "title" and "body" extras.
        for (Class<? extends Activity> screen : java.util.Arrays.asList(Mainreccard1.class, Mainreccard2.class, Maincard4.class)) {
            Activity cards = Robolectric.buildActivity(screen).setup().get();
            View second = row(cards, 1);
            // Using position 1 rather than 0 catches a screen that ignores which row was tapped.
            Intent page = click(cards, clickable(second));
            assertEquals(Maintitle2.class.getName(), page.getComponent().getClassName());
            // The body extra must come from the tapped row itself.
            assertTrue(texts(second).contains(page.getStringExtra("body")));
            String shown = texts(open(page));
            assertTrue(shown, shown.contains(page.getStringExtra("title")) && shown.contains(page.getStringExtra("body")));
        }
    }

    @Test
    public void duaaOfADayOpensInItsPageAndFinishQuranShowsItsDuaa() throws Exception {
        Activity days = Robolectric.buildActivity(Mainadiearmdan.class).setup().get();
        // The row at position 1 is the second day, whose text is the string resource r2.
        Intent page = click(days, clickable(row(days, 1)));
        assertEquals(Maintitle4.class.getName(), page.getComponent().getClassName());
        assertEquals(days.getString(R.string.r2), page.getStringExtra("texttitle"));
        // Maintitle4 gets its text from the "texttitle" extra, so the page must show exactly that
        // string.
        assertTrue(texts(open(page)).contains(days.getString(R.string.r2)));

        Activity finish = Robolectric.buildActivity(FinishQuranActivity.class).setup().get();
        // This screen is built without extras; its text must include the finish_quran string.
        assertTrue(texts(finish).contains(finish.getString(R.string.finish_quran)));
    }

    @Test
    public void wisdomZikrAndSermonListsOpenTheChosenTextInTheReader() throws Exception {
        // All four lists open HekamContent with the same hadith extra keys.
        for (Class<? extends Activity> screen : java.util.Arrays.asList(
                RamadanHekam.class, ramadan_hekam_day.class, ramadan_zikr.class, ramadan_watch.class)) {
            Activity list = Robolectric.buildActivity(screen).setup().get();
            View second = row(list, 1);
            Intent reader = click(list, clickable(second));
            assertEquals(HekamContent.class.getName(), reader.getComponent().getClassName());
            // The id is the 1-based position, so row 1 gives 2.
            assertEquals(2, reader.getIntExtra("hadithIdKey", 0));
            // The total is the item count of the RecyclerView that holds the tapped row, so it
            // equals the number of entries on that list.
            assertEquals(((RecyclerView) second.getParent()).getAdapter().getItemCount(), reader.getIntExtra("hadithTotalKey", 0));
            assertTrue(texts(second).contains(reader.getStringExtra("hadithTitleKey")));
            // The reader must show the body passed in hadithBodyKey.
            assertTrue(texts(open(reader)).contains(reader.getStringExtra("hadithBodyKey")));
        }
    }

    @Test
    public void readerCopiesAndSharesItsText() throws Exception {
        Activity list = Robolectric.buildActivity(RamadanHekam.class).setup().get();
        // Row 0 of RamadanHekam holds the text that contains the phrase checked below.
        Activity reader = open(click(list, clickable(row(list, 0))));
        // Copying places the text as the first item of the clipboard's primary clip.
        reader.findViewById(R.id.copy_hadith).performClick();
        String copied = ((ClipboardManager) reader.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains("رمضان مدرسة"));
        reader.findViewById(R.id.share_hadith).performClick();
        // Sharing goes through a chooser, and the send intent is wrapped in its EXTRA_INTENT.
        Intent sent = shadowOf(reader).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("رمضان مدرسة"));
    }

    @Test
    public void greetingNamesTheUserWhenTheNameIsKnown() {
        Activity hub = Robolectric.buildActivity(Maintitle1.class).setup().get();
        // With no stored name, the hub shows only the general greeting.
        assertTrue(texts(hub).contains("أهلا رمضان") && !texts(hub).contains("كل عام وأنت بخير"));
        // Uses the same preferences file and key the hub reads the first name from. commit writes
        // synchronously, so the next activity sees the name.
        hub.getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE)
                .edit().putString("FirstNameHappinessSet", "سارة").commit();
        // A new instance is built so the greeting is worked out again from the stored name.
        Activity again = Robolectric.buildActivity(Maintitle1.class).setup().get();
        // The named greeting puts the stored name after the phrase.
        assertTrue(texts(again).contains("كل عام وأنت بخير يا سارة"));
    }
}
