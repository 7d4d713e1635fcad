/*
 * Loads the quote feed from the stub server and checks its first title. It also checks that saving
 * a quote twice gives a success toast and then an already-saved toast, and that the random-message
 * dialog shows a title taken from the feed. Both tests start the stub server before building the
 * activity. They then wait through loadedList, which returns once the list has an adapter and at
 * least one row.
 */
package com.talnodor.maktbti.happiness.quotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.happiness.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class QuoteActivityTest {

    static RecyclerView loadedList(QuoteActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rec2);
        // The adapter is tested for null before the row count. After about ten seconds the wait
        // gives up and this assertion fails.
        assertTrue(Waits.until(() -> list.getAdapter() != null && list.getChildCount() > 0));
        return list;
    }

    @Test
    public void feedComesFromThePostsServerAndAQuoteSavesOnceToFavourites() throws Exception {
        StubServer.start();
        QuoteActivity activity = Robolectric.buildActivity(QuoteActivity.class).setup().get();
        RecyclerView list = loadedList(activity);
        assertEquals("ابتسم فإن الله يحبك", activity.callback.items.get(0).title);

        list.getChildAt(0).findViewById(R.id.save_favorites).performClick();
        assertTrue(Waits.until(() -> "تم حفظ الرسالة بنجاح في قسم المفضلة".equals(ShadowToast.getTextOfLatestToast())));
        list.getChildAt(0).findViewById(R.id.save_favorites).performClick();
        // A second tap on the same row must be refused as a duplicate, which shows up as a
        // different toast text.
        assertTrue(Waits.until(() -> "تم حفظ هذه الرسالة سابقا".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void randomMessageShowsOneOfTheFeed() throws Exception {
        StubServer.start();
        QuoteActivity activity = Robolectric.buildActivity(QuoteActivity.class).setup().get();
        loadedList(activity);
        activity.findViewById(R.id.random_dialog).performClick();
        // The dialog is shown under the tag TAG_1, and it only appears in the fragment manager as
        // the looper runs, so the test waits for it.
        assertTrue(Waits.until(() -> activity.getSupportFragmentManager().findFragmentByTag("TAG_1") != null));
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("TAG_1");
        TextView body = dialog.requireView().findViewById(R.id.message_body);
        assertNotNull(body);
        // contentEquals compares each title with the shown CharSequence whatever its concrete
        // type, and the check passes if any feed item matches.
        assertTrue(activity.callback.items.stream().anyMatch(q -> q.title.contentEquals(body.getText())));
    }
}
