/*
 * Same flow as the short-hadith test, for the sunnah list: wait for three rows, open the first,
 * and build SonaContentActivity from the captured intent. Here the first row's title and a phrase
 * of its body are fixed strings, so reordering or editing the list data breaks the test.
 */
package com.talnodor.maktbti.peltevia.sonan;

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
public class SonanTest {

    @Test
    public void aSunnahOpensAndIsCopiedSharedAndSaved() {
        SonanListActivity list = Robolectric.buildActivity(SonanListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.sonan_all);
        assertTrue(Waits.until(() -> rows.getChildCount() == 3));
        rows.getChildAt(0).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(SonaContentActivity.class.getName(), open.getComponent().getClassName());
        // The first row must carry exactly this title in the "SonaTitle" extra; later checks on
        // copy and share search for the same word.
        assertEquals("السواك", open.getStringExtra("SonaTitle"));

        SonaContentActivity sona = Robolectric.buildActivity(SonaContentActivity.class, open).setup().get();
        // The body phrase is searched among all texts under the decor view, so it may sit in any
        // view of the screen.
        assertTrue(Waits.texts(sona.getWindow().getDecorView()).contains("لولا أن أشق على أمتي"));
        sona.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) sona.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("السواك"));
        Waits.until(() -> true);
        sona.findViewById(R.id.share).performClick();
        Intent share = shadowOf(sona).getNextStartedActivity();
        // Chained with no Intent target, getParcelableExtra yields a plain Parcelable, hence the
        // cast before the wrapped share text is read.
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("السواك"));
        Waits.until(() -> true);
        sona.findViewById(R.id.how_fav).performClick();
        // Exact match against this screen's own toast wording, which is spelled differently from
        // the one in the short-hadith test; each must follow its own screen.
        assertTrue(Waits.until(() -> "تمت الاضافة الى المفضلة بنجاح".equals(ShadowToast.getTextOfLatestToast())));
    }
}
