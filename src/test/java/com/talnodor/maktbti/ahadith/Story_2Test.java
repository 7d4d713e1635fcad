/*
 * Opens the Story_2 reader directly, with a title and a body in its intent. It then checks that
 * the title view shows the title and that pressing share starts an intent carrying the title and
 * body as its text.
 */
package com.talnodor.maktbti.ahadith;

import static com.talnodor.maktbti.UserSteps.freshApp;
import static com.talnodor.maktbti.UserSteps.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.talnodor.maktbti.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Story_2Test {

    @Before
    public void setUp() {
        freshApp();
    }

    /** The text reader (opened as the story reader is, with a title and a body) shows and shares the text. */
    @Test
    public void theTextIsShownAndShared() {
        // setup() takes the activity through create, start and resume, so the views read below are
        // already bound from the two extras.
        Story_2 story = Robolectric.buildActivity(Story_2.class, new Intent()
                .putExtra("story_title", "الدين النصيحة").putExtra("story_body", "قال رسول الله: الدين النصيحة.")).setup().get();
        assertEquals("الدين النصيحة", ((TextView) story.findViewById(R.id.title)).getText().toString());

        story.findViewById(R.id.shar).performClick();
        // The started intent wraps the real share intent under EXTRA_INTENT, the way a chooser
        // does, so the text is read from that inner intent.
        Intent share = started(story).getParcelableExtra(Intent.EXTRA_INTENT);
        // Only a prefix is checked: the title, a newline, then the body. The share text may carry
        // more after them.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("الدين النصيحة\nقال رسول الله: الدين النصيحة."));
    }
}
