/*
 * Starts the stub server and builds the QuotesPlus screen. It then waits up to about ten seconds
 * for the list to get an adapter and a row, and checks that the first item's title is the one this
 * screen's own feed carries.
 */
package com.talnodor.maktbti.happiness.quotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.happiness.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class QuotesPlusTest {

    @Test
    public void theQuotesPlusFeedComesFromItsOwnServerList() throws Exception {
        StubServer.start();
        QuotesPlus activity = Robolectric.buildActivity(QuotesPlus.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rec2);
        assertTrue(Waits.until(() -> list.getAdapter() != null && list.getChildCount() > 0));
        assertEquals("كن جميلا ترى الوجود جميلا", activity.callback.items.get(0).title);
    }
}
