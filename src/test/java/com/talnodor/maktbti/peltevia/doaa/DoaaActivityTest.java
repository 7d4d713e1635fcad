/*
 * Taps the first dua topic and checks that it opens HajjContentActivity. It then loads the same
 * JSON asset the intent names. The reader must show one page per array entry, the category name
 * and the first entry's title.
 */
package com.talnodor.maktbti.peltevia.doaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.happiness.Waits;
import com.talnodor.maktbti.monw3at.hajj.HajjContentActivity;

import java.io.InputStream;
import java.util.Scanner;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DoaaActivityTest {

    @Test
    public void aTopicOpensItsDuasFromTheAssets() throws Exception {
        DoaaActivity topics = Robolectric.buildActivity(DoaaActivity.class).setup().get();
        topics.findViewById(R.id.doaa_category_1).performClick();
        // The topic starts the reader without it being shown; the intent is captured here and the
        // reader is built below.
        Intent open = shadowOf(topics).getNextStartedActivity();
        assertEquals(HajjContentActivity.class.getName(), open.getComponent().getClassName());
        // The asset name the card passes is read from the intent, so the test follows the card
        // rather than a fixed path.
        String file = open.getStringExtra("JSON_FILE_NAME");
        JSONArray duas;
        try (InputStream in = topics.getAssets().open(file)) {
            // The "\A" delimiter matches only at the start of the input, so next() returns the
            // whole stream as one token. On an empty file it throws NoSuchElementException.
            duas = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        }

        HajjContentActivity content = Robolectric.buildActivity(HajjContentActivity.class, open).setup().get();
        // There is one page per JSON entry, so a dropped or extra entry fails here.
        assertEquals(duas.length(), ((ViewPager) content.findViewById(R.id.hajj_view_pager)).getAdapter().getCount());
        assertTrue(Waits.texts(content.getWindow().getDecorView()).contains(open.getStringExtra("CATEGORY_NAME")));
        assertTrue(Waits.texts(content.getWindow().getDecorView()).contains(duas.getJSONObject(0).getString("title")));
    }
}
