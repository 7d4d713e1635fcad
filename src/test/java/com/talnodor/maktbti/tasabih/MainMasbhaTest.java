/*
 * Exercises the tasbih counter screen through its buttons. Tests cover picking a phrase from the
 * list screen, counting taps, pinning a home-screen shortcut, adding a phrase through the dialog,
 * and opening the floating bubble. pickFirstTasbih replays the pick-for-result round trip by hand,
 * and the counting and bubble tests build on it. Stored counts are read back from the screen's
 * preference holder, under keys built from the static MainMasbha.tasbihId.
 */
package com.talnodor.maktbti.tasabih;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.ScreenKit;
import com.talnodor.maktbti.tasabih.add.AddTasbihDialog;
import com.talnodor.maktbti.tasabih.floating_sybelix.BubbleOverlayManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

import app.ui5.TasbihDatabase;

@RunWith(RobolectricTestRunner.class)
public class MainMasbhaTest {

    @Before
    public void setUp() {
        ScreenKit.setUp();
    }

    @After
    public void tearDown() {
        ScreenKit.tearDown();
    }

    /** Opens the tasbih list from the counter and picks its first phrase, as a user does. */
    static MainMasbha pickFirstTasbih() {
        MainMasbha masbha = Robolectric.buildActivity(MainMasbha.class).setup().get();
        masbha.findViewById(R.id.tasabih_button).performClick();
        // The list is started for result, so the pending request is captured and the list screen
        // is built from that same intent.
        ShadowActivity.IntentForResult pick = shadowOf(masbha).getNextStartedActivityForResult();
        assertEquals(TasibhActvity.class.getName(), pick.intent.getComponent().getClassName());
        TasibhActvity list = Robolectric.buildActivity(TasibhActvity.class, pick.intent).setup().get();
        ScreenKit.idle();
        RecyclerView rows = list.findViewById(R.id.tasabih_recycler);
        // Tapping the first row must finish the list. Its result code and data are then delivered
        // to the counter by hand, because these two activities were built separately.
        ScreenKit.clickable(rows.findViewHolderForAdapterPosition(0).itemView).performClick();
        assertTrue(list.isFinishing());
        shadowOf(masbha).receiveResult(pick.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        return masbha;
    }

    @Test
    public void tapsCountTheChosenTasbihAndAddToItsTotal() {
        MainMasbha masbha = pickFirstTasbih();
        String body = ((TextView) masbha.findViewById(R.id.tasbih_body)).getText().toString();
        assertTrue(body, !body.isEmpty());
        // Three taps must show 3 on the counter and add 3 to the stored total. That total sits
        // under tasbihKeyTotal plus the id the pick left in MainMasbha.tasbihId.
        for (int i = 0; i < 3; i++) {
            masbha.findViewById(R.id.CounntAdd).performClick();
        }
        assertEquals("3", ((TextView) masbha.findViewById(R.id.textAd)).getText().toString());
        assertEquals(3L, masbha.getDataManager().prefs.prefs.getLong("tasbihKeyTotal" + MainMasbha.tasbihId, 0));

        // Reset empties the counter text rather than showing zero.
        masbha.findViewById(R.id.restz).performClick();
        assertEquals("", ((TextView) masbha.findViewById(R.id.textAd)).getText().toString());
    }

    @Test
    public void shortcutPinsTheCounterOnTheHomeScreen() {
        MainMasbha masbha = Robolectric.buildActivity(MainMasbha.class).setup().get();
        masbha.findViewById(R.id.shortcut_sybelix).performClick();
        // The first pinned shortcut must be the one this click requested, with id #987 and
        // MainMasbha as its target.
        android.content.pm.ShortcutInfo pinned = masbha.getSystemService(android.content.pm.ShortcutManager.class).getPinnedShortcuts().get(0);
        assertEquals("#987", pinned.getId());
        assertEquals(MainMasbha.class.getName(), pinned.getIntent().getComponent().getClassName());
    }

    @Test
    public void addedTasbihIsStoredInTheMessagesDatabase() {
        MainMasbha masbha = Robolectric.buildActivity(MainMasbha.class).setup().get();
        masbha.findViewById(R.id.add_tasbih).performClick();
        ScreenKit.idle();
        // The dialog is found by its fragment tag and its two fields are filled in directly before
        // its add handler runs.
        AddTasbihDialog dialog = (AddTasbihDialog) masbha.getSupportFragmentManager().findFragmentByTag("AddTasbihDialog");
        ((EditText) dialog.requireView().findViewById(R.id.tasbih_title)).setText("ذكر جديد");
        ((EditText) dialog.requireView().findViewById(R.id.tasbih_body)).setText("سبحان الله العظيم");
        dialog.onAddButtonClick();
        ScreenKit.idle();
        // A new database helper reads the row back by the bound title, and try-with-resources
        // closes the cursor.
        try (Cursor c = new TasbihDatabase(ScreenKit.app()).getReadableDatabase()
                .rawQuery("SELECT body FROM tasbih WHERE title = ?", new String[]{"ذكر جديد"})) {
            assertTrue(c.moveToFirst());
            assertEquals("سبحان الله العظيم", c.getString(0));
        }
    }

    @Test
    public void floatingTasbihOpensTheBubbleOnceOverlaysAreAllowed() {
        // The overlay permission is granted before the counter opens, so the floating button runs
        // with the permission already in place.
        ShadowSettings.setCanDrawOverlays(true);
        MainMasbha masbha = pickFirstTasbih();
        masbha.findViewById(R.id.floating_sybelix).performClick();
        Intent next = shadowOf(masbha).getNextStartedActivity();
        assertEquals(BubbleOverlayManager.class.getName(), next.getComponent().getClassName());
        BubbleOverlayManager bubble = Robolectric.buildActivity(BubbleOverlayManager.class, next).setup().get();
        // isShowing is static; it must be set once the bubble is built and cleared after its
        // finish button closes it.
        assertTrue(BubbleOverlayManager.isShowing);
        BubbleOverlayManager.updateCounter(bubble);
        // One counter update stores 1 under the tasabihKey_ prefix, a key separate from the
        // tasbihKeyTotal that the counter screen adds to.
        assertEquals(1L, masbha.getDataManager().prefs.prefs.getLong("tasabihKey_" + MainMasbha.tasbihId, 0));
        bubble.findViewById(R.id.finishBubble).performClick();
        assertTrue(bubble.isFinishing());
        assertTrue(!BubbleOverlayManager.isShowing);
    }
}
