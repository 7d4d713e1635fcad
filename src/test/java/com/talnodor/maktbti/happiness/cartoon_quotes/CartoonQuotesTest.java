/*
 * Starts the stub server and installs Picasso's provider before the activity is built, then waits
 * for the cartoon list to show rows. It shares the first quote and checks three things: the
 * chooser wraps a PNG share intent, the caption has the expected start, and the image URI is a
 * content URI that can be opened and read.
 */
package com.talnodor.maktbti.happiness.cartoon_quotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.happiness.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CartoonQuotesTest {

    @Test
    public void aCartoonQuoteIsSharedAsAnImage() throws Exception {
        StubServer.start();
        Waits.picasso();
        CartoonQuotes activity = Robolectric.buildActivity(CartoonQuotes.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertTrue(Waits.until(() -> list.getChildCount() > 0));

        list.getChildAt(0).findViewById(R.id.share_image).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The started intent is the chooser, and the real share intent sits inside it under
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("اقتباس كرتوني"));
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", image.getScheme());
        // read returns -1 at the end of a stream, so a result of 0 or more means at least one byte
        // of the shared image could be read.
        assertTrue(activity.getContentResolver().openInputStream(image).read() >= 0);
    }
}
