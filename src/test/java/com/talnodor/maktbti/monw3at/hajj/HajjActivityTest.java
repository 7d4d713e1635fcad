/*
 * Checks the shared JSON reader screen, HajjContentActivity, as reached from both the Hajj menu
 * and the Peltevia menu. Every category card must start the reader with a JSON asset name and a
 * category name. The reader must then show that name and the first entry's title. Further tests
 * cover copying and sharing a page, and the fallback when the named asset does not exist.
 * checkReaderShowsFirstEntry does the content check by parsing the same asset the reader was told
 * to load.
 */
package com.talnodor.maktbti.monw3at.hajj;

import static com.talnodor.maktbti.monw3at.Screens.click;
import static com.talnodor.maktbti.monw3at.Screens.open;
import static com.talnodor.maktbti.monw3at.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.monw3at.peltevia.PelteviaActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HajjActivityTest {

    @Test
    public void eachHajjCategoryOpensItsPagesInTheReader() throws Exception {
        // Card order matters: the card at index n-1 must open the asset hajj/n.json.
        int[] cards = {R.id.hajj_category_1, R.id.hajj_category_2, R.id.hajj_category_3, R.id.hajj_category_4,
                R.id.hajj_category_5, R.id.hajj_category_6, R.id.hajj_category_7, R.id.hajj_category_8};
        Activity menu = Robolectric.buildActivity(HajjActivity.class).setup().get();
        // n starts at 1 to match the 1-based file names, and cards[n - 1] maps it back onto the
        // array.
        for (int n = 1; n <= cards.length; n++) {
            Intent reader = click(menu, menu.findViewById(cards[n - 1]));
            assertEquals("hajj/" + n + ".json", reader.getStringExtra("JSON_FILE_NAME"));
            checkReaderShowsFirstEntry(reader);
        }
    }

    @Test
    public void moreTopicsOpenTheirPagesInTheSameReader() throws Exception {
        int[] cards = {R.id.peltevia_category_1, R.id.peltevia_category_2, R.id.peltevia_category_3,
                R.id.peltevia_category_4, R.id.peltevia_category_5};
        // Built from the other package's menu to show that its cards reuse the same reader.
        Activity menu = Robolectric.buildActivity(PelteviaActivity.class).setup().get();
        for (int card : cards) {
            Intent reader = click(menu, menu.findViewById(card));
            // Only the target class is fixed here; the asset is whatever the card passes, and the
            // helper loads that file itself.
            assertEquals(HajjContentActivity.class.getName(), reader.getComponent().getClassName());
            checkReaderShowsFirstEntry(reader);
        }
    }

    @Test
    public void aPageIsCopiedWithTheAppLinkAndShared() throws Exception {
        Activity menu = Robolectric.buildActivity(HajjActivity.class).setup().get();
        // Card 2 opens hajj/2.json, whose first page holds the text that the copy and share checks
        // below expect.
        Activity reader = open(click(menu, menu.findViewById(R.id.hajj_category_2)));
        // Runs pending main-looper tasks before the buttons on the page are clicked.
        shadowOf(Looper.getMainLooper()).idle();
        reader.findViewById(R.id.copy_item).performClick();
        String copied = ((ClipboardManager) reader.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
        // The copy is the title, a newline and the body, with the package name somewhere after.
        // This detects the app link without fixing its exact form.
        assertTrue(copied, copied.startsWith("الإحرام\nنية الدخول في النسك.") && copied.contains(reader.getPackageName()));

        reader.findViewById(R.id.card_share).performClick();
        // The share button starts a chooser, so the actual send intent is unwrapped from its
        // EXTRA_INTENT.
        Intent sent = shadowOf(reader).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).startsWith("الإحرام\nنية الدخول في النسك."));

        reader.findViewById(R.id.share_wtsp).performClick();
        // The two direct share buttons are told apart only by the package set on their intents.
        assertEquals("com.whatsapp", shadowOf(reader).getNextStartedActivity().getPackage());
        reader.findViewById(R.id.share_messenger).performClick();
        assertEquals("com.facebook.orca", shadowOf(reader).getNextStartedActivity().getPackage());
    }

    @Test
    public void aMissingTopicFileShowsAMessageAndNoPages() {
        // The asset name points at a file that is not in the assets, so loading must fail.
        Intent intent = new Intent().putExtra("JSON_FILE_NAME", "hajj/none.json").putExtra("CATEGORY_NAME", "x");
        Activity reader = Robolectric.buildActivity(HajjContentActivity.class, intent).setup().get();
        // The reader reports the failure with a toast instead of crashing, and it still sets an
        // adapter with zero pages.
        assertEquals("تعذر تحميل المحتوى", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ViewPager) reader.findViewById(R.id.hajj_view_pager)).getAdapter().getCount());
    }

    /** The reader shows the category name and the first entry of its JSON asset. */
    private static void checkReaderShowsFirstEntry(Intent intent) throws Exception {
        Activity reader = open(intent);
        String json;
        // try-with-resources closes the asset stream even when reading throws.
        try (InputStream in = reader.getAssets().open(intent.getStringExtra("JSON_FILE_NAME"))) {
            // Decoded as UTF-8 so the Arabic titles compare equal to what the reader shows.
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String shown = texts(reader);
        assertTrue(shown, shown.contains(intent.getStringExtra("CATEGORY_NAME")));
        // Only the first entry is checked, because the pager starts on the first page.
        assertTrue(shown, shown.contains(new JSONArray(json).getJSONObject(0).getString("title")));
    }
}
