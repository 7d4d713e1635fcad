/*
 * Robolectric tests of the happy-messages screen. Tab 0 lists messages from the server (rec2), tab
 * 1 lists local categories that open LocalMessagesContentActivity, and tab 2 shows saved
 * favorites. StubServer.start() supplies the network content, Waits.picasso() prepares image
 * loading before the activity is built, and Waits.until polls for lists and toasts that fill in
 * the background. Saving a message shows a toast and writes a row to the favorites table of
 * messages_data.db.
 */
package com.talnodor.maktbti.happiness.happy_messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.happiness.Waits;
import com.talnodor.maktbti.happiness.happy_messages.local.LocalMessagesContentActivity;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RsalttfalTest {

    /**
     * Reads the first attached row. getChildAt(0) returns null until the list has laid out a row,
     * so callers wait for a non-zero child count first.
     */
    static String firstText(RecyclerView list, int textId) {
        return ((TextView) list.getChildAt(0).findViewById(textId)).getText().toString();
    }

    @Test
    public void aServerMessageSavedShowsInTheSavedTab() throws Exception {
        StubServer.start();
        app.ui5.TypedWrapper.instance = null; // a new process on a fresh install: no saved messages yet
        Waits.picasso();
        Rsalttfal activity = Robolectric.buildActivity(Rsalttfal.class).setup().get();
        RecyclerView server = activity.findViewById(R.id.rec2);
        // Waits until at least one row is laid out, because the server list loads in the
        // background and the click below needs a real row.
        assertTrue(Waits.until(() -> server.getChildCount() > 0));
        server.getChildAt(0).findViewById(R.id.save_favorites).performClick();
        // Polled, because the save may finish after the click returns.
        assertTrue(Waits.until(() -> "تم حفظ الرسالة بنجاح في قسم المفضلة".equals(ShadowToast.getTextOfLatestToast())));

        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(2).select();
        RecyclerView saved = activity.findViewById(R.id.saved_messages_recycler);
        assertTrue(Waits.until(() -> saved.getAdapter() != null && saved.getAdapter().getItemCount() > 0));
        // Exactly one, which holds only because the favorites store was reset at the start of this
        // test.
        assertEquals(1, saved.getAdapter().getItemCount());
        // The empty-favorites placeholder must be hidden once there is a saved message.
        assertEquals(View.GONE, activity.findViewById(R.id.empty_favorite).getVisibility());
    }

    @Test
    public void theLocalTabDownloadsTheCategoriesAndOpensTheirMessages() throws Exception {
        StubServer.start();
        Waits.picasso();
        Rsalttfal activity = Robolectric.buildActivity(Rsalttfal.class).setup().get();
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        RecyclerView local = activity.findViewById(R.id.local_messages_recycler);
        assertTrue(Waits.until(() -> local.getChildCount() > 0));
        assertEquals("رسائل صباحية", firstText(local, R.id.item_title));

        local.getChildAt(0).findViewById(R.id.card_item).performClick();
        // Robolectric records the started intent but does not launch it, so the content screen is
        // built by hand from that intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        LocalMessagesContentActivity content = Robolectric.buildActivity(LocalMessagesContentActivity.class, next).setup().get();
        RecyclerView messages = content.findViewById(R.id.content_recycler_view);
        assertTrue(Waits.until(() -> messages.getChildCount() > 0));
        // Checks the message text anywhere among the rows' texts, not in a fixed position.
        assertTrue(Waits.texts(messages).contains("صباح الخير والرضا، يوم جميل بذكر الله"));
    }

    @Test
    public void aLocalMessageIsSavedWithTodaysDate() throws Exception {
        StubServer.start();
        app.ui5.TypedWrapper.instance = null; // a new process: the favorites database opens in this run's files
        Waits.picasso();
        Rsalttfal activity = Robolectric.buildActivity(Rsalttfal.class).setup().get();
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        RecyclerView local = activity.findViewById(R.id.local_messages_recycler);
        assertTrue(Waits.until(() -> local.getChildCount() > 0));
        local.getChildAt(0).findViewById(R.id.card_item).performClick();
        LocalMessagesContentActivity content = Robolectric.buildActivity(LocalMessagesContentActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView messages = content.findViewById(R.id.content_recycler_view);
        assertTrue(Waits.until(() -> messages.getChildCount() > 0));
        messages.getChildAt(0).findViewById(R.id.save_favorites).performClick();
        assertTrue(Waits.until(() -> "تم حفظ الرسالة بنجاح في قسم المفضلة".equals(ShadowToast.getTextOfLatestToast())));

        // The expected date is built without zero padding and with MONTH + 1, because Calendar
        // months start at 0: MONTH 2 and DAY_OF_MONTH 7 end in "-3-7".
        Calendar today = Calendar.getInstance();
        // Opened read-only at the path the activity uses. Try-with-resources closes both the
        // cursor and the database even when an assertion fails.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(content.getDatabasePath("messages_data.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor saved = db.rawQuery("SELECT created_at FROM favorites", null)) {
            // moveToFirst returns false when no row was saved, so the test fails here instead of
            // on getString.
            assertTrue(saved.moveToFirst());
            assertEquals(today.get(Calendar.YEAR) + "-" + (today.get(Calendar.MONTH) + 1) + "-" + today.get(Calendar.DAY_OF_MONTH), saved.getString(0));
        }
    }

    @Test
    public void aServerMessageIsSavedAsAPicture() throws Exception {
        StubServer.start();
        Waits.picasso();
        Rsalttfal activity = Robolectric.buildActivity(Rsalttfal.class).setup().get();
        RecyclerView server = activity.findViewById(R.id.rec2);
        assertTrue(Waits.until(() -> server.getChildCount() > 0));
        server.getChildAt(0).findViewById(R.id.save_as_pic).performClick();
        // Asserted at once, without polling, so saving as a picture must show its toast before the
        // click returns.
        assertEquals("تم حفظ الصورة بنجاح في معرض الصور", ShadowToast.getTextOfLatestToast());
    }
}
