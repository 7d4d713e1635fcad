/*
 * Robolectric tests follow the app from the home screen into the section menu, its three series
 * menus, their lists and the story reader. Most hops are checked by the intent the tapped screen
 * started, and a screen is built only when the test needs to look inside it. click taps a view and
 * returns the started intent. firstRow waits for a list to fill and returns its first holder,
 * using findRecycler to find the list depth-first. checkSeries combines them: card n of a series
 * must lead to a list whose first title starts with the series prefix, then n, then a colon.
 */
package com.talnodor.maktbti.iila_alhudaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.MainActivity;
import com.talnodor.maktbti.MainActivityTest;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.iila_alhudaa.Nsaaem.NsaaemMain;
import com.talnodor.maktbti.iila_alhudaa.Quma.QumaMain;
import com.talnodor.maktbti.iila_alhudaa.Tareek.TareekMain;
import com.talnodor.maktbti.tanmia.motivations.Story;
import com.talnodor.maktbti.utils.DarkModeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.multitype.DatabaseHelper;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class IilaAlhudaaTest {

    @Test
    public void homeOpensTheSectionMenu() throws Exception {
        // StubServer.start and MainActivityTest.pastWelcome both run before MainActivity is built,
        // so the home screen's setup happens after them.
        StubServer.start();
        MainActivityTest.pastWelcome();
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains work posted to the main thread so the home screen has finished setting up before
        // the tap.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(IilaAlhudaaMain.class.getName(), click(home, R.id.IilaAlhudaa).getComponent().getClassName());
    }

    @Test
    public void themeChosenOnHomeIsTheMenusTheme() throws Exception {
        StubServer.start();
        MainActivityTest.pastWelcome();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The checkbox is marked pressed before the click, as a real touch would leave it.
        home.darkModeCheckBox.setPressed(true);
        home.darkModeCheckBox.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is looked up by its tag. requireView throws if the dialog has no view yet, so
        // the idle above has to come first.
        View dialog = ((DarkModeDialog) home.getSupportFragmentManager().findFragmentByTag("DarkModeDialog")).requireView();
        dialog.findViewById(R.id.theme_two).performClick();
        dialog.findViewById(R.id.change_theme).performClick();
        // Choosing theme_two and then change_theme starts a new MainActivity. Its intent is
        // replayed here so the restarted home screen carries the choice.
        Activity restarted = Robolectric.buildActivity(MainActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Neither the menu opened from the restarted home nor RemindersActivity, which is built
        // with no intent at all, may fall back to the default theme. Both must report
        // AppThemeDark.
        Activity menu = Robolectric.buildActivity(IilaAlhudaaMain.class, click(restarted, R.id.IilaAlhudaa)).setup().get();
        assertEquals(R.style.AppThemeDark, (int) shadowOf(menu).callGetThemeResId());
        Activity reminders = Robolectric.buildActivity(com.talnodor.maktbti.reminders.RemindersActivity.class).setup().get();
        assertEquals(R.style.AppThemeDark, (int) shadowOf(reminders).callGetThemeResId());
    }

    @Test
    public void menuOpensItsThreeSeriesAndFavourites() {
        Activity menu = Robolectric.buildActivity(IilaAlhudaaMain.class).setup().get();
        assertEquals(TareekMain.class.getName(), click(menu, R.id.tareek_item).getComponent().getClassName());
        assertEquals(NsaaemMain.class.getName(), click(menu, R.id.nsaaem_item).getComponent().getClassName());
        assertEquals(QumaMain.class.getName(), click(menu, R.id.quma_item).getComponent().getClassName());
        assertEquals(FavoriteActivity.class.getName(), click(menu, R.id.how_fav).getComponent().getClassName());
    }

    @Test
    public void pathMenuSharesTheAppAndOpensItsStorePage() {
        Activity menu = Robolectric.buildActivity(TareekMain.class).setup().get();
        Intent share = click(menu, R.id.shareButton);
        // The share button starts a wrapper intent with the ACTION_SEND intent in EXTRA_INTENT, as
        // a chooser does. The star button starts an ACTION_VIEW intent directly.
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        assertEquals(Intent.ACTION_VIEW, click(menu, R.id.starButton).getAction());
    }

    @Test
    public void pathSeriesListsEachPathAndOpensItsItemInTheReader() throws Exception {
        // Card ids are listed in part order: index n-1 is part n. So tareek1's list must begin
        // with a title starting with the prefix and then "1:".
        int[] cards = {R.id.tareek1, R.id.tareek2, R.id.tareek3, R.id.tareek4, R.id.tareek5, R.id.tareek6};
        checkSeries(TareekMain.class, cards, "الطريق إلى الهداية ");
    }

    @Test
    public void breezesSeriesListsEachPartAndOpensItsItemInTheReader() throws Exception {
        int[] cards = {R.id.nsaaem1, R.id.nsaaem2, R.id.nsaaem3, R.id.nsaaem4, R.id.nsaaem5, R.id.nsaaem6, R.id.nsaaem7};
        checkSeries(NsaaemMain.class, cards, "نسائم الهدى ");
    }

    @Test
    public void valuesSeriesListsEachPartAndOpensItsItemInTheReader() throws Exception {
        int[] cards = {R.id.quma_1, R.id.quma_2, R.id.quma_3, R.id.quma_4, R.id.quma_5, R.id.quma_6, R.id.quma_7,
                R.id.quma_8, R.id.quma_9, R.id.quma_10, R.id.quma_11, R.id.quma_12, R.id.quma_13, R.id.quma_14};
        checkSeries(QumaMain.class, cards, "قيم ومبادئ ");
    }

    /** Opens each card of the series menu, waits for its list and opens its first item: the reader shows part n's item. */
    private static void checkSeries(Class<? extends Activity> menuClass, int[] cards, String titlePrefix) throws Exception {
        Activity menu = Robolectric.buildActivity(menuClass).setup().get();
        // n counts from 1 so it equals the part number in the expected title. For example, the
        // second Nsaaem card is cards[1], and its list's first title must start with the prefix
        // and then "2:".
        for (int n = 1; n <= cards.length; n++) {
            Intent open = click(menu, cards[n - 1]);
            // The list class is loaded by name from the intent's component, so whichever Activity
            // the card starts is built with that same intent and its extras.
            Activity list = Robolectric.buildActivity(
                    Class.forName(open.getComponent().getClassName()).asSubclass(Activity.class), open).setup().get();
            RecyclerView.ViewHolder row = firstRow(list);
            String shown = ((TextView) row.itemView.findViewById(R.id.title)).getText().toString();
            assertTrue(shown, shown.startsWith(titlePrefix + n + ":"));
            row.itemView.findViewById(R.id.card_item).performClick();
            // Tapping the row's card_item must start Story, with story_title equal to the shown
            // title and a non-empty story_body.
            Intent reader = shadowOf(list).getNextStartedActivity();
            assertEquals(Story.class.getName(), reader.getComponent().getClassName());
            assertEquals(shown, reader.getStringExtra("story_title"));
            assertTrue(reader.getStringExtra("story_body").length() > 0);
        }
    }

    /**
     * Taps the view and returns the intent its activity started next. Each call takes that intent
     * off the shadow's queue. The assertion message is the view's resource entry name, so a tap
     * that starts nothing fails and names the view.
     */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Lets a debounced click listener take clicks again.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(activity.getResources().getResourceEntryName(id), next);
        return next;
    }

    /** The first row of the screen's list, once the content database query has delivered it. */
    @Test
    public void readerOfASeriesItemSavesItOnceCopiesAndSharesIt() throws Exception {
        // The first item of the second Tareek list is opened in Story. Favourite is pressed twice:
        // the first press must give the success toast, the second the already-saved toast.
        Activity list = Robolectric.buildActivity(com.talnodor.maktbti.iila_alhudaa.Tareek.Tareek2.class).setup().get();
        firstRow(list).itemView.findViewById(R.id.card_item).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        Story reader = Robolectric.buildActivity(Story.class, open).setup().get();
        String title = open.getStringExtra("story_title");

        reader.findViewById(R.id.how_fav).performClick();
        assertEquals("تمت الاضافة الى المفضلة بنجاح", ShadowToast.getTextOfLatestToast());
        reader.findViewById(R.id.how_fav).performClick();
        assertEquals("تم حفظ هذا الموضوع سابقا", ShadowToast.getTextOfLatestToast());
        // Reads the favorite table directly through DatabaseHelper on data_v12.db, version 6. A
        // count of exactly one row for the title shows the second press added no duplicate.
        SQLiteDatabase db = new DatabaseHelper(reader, "data_v12.db", 6).open();
        try (Cursor saved = db.rawQuery("SELECT body FROM favorite WHERE title = ?", new String[]{title})) {
            assertEquals(1, saved.getCount());
        }

        reader.findViewById(R.id.share_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) reader.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied clip must hold both the title and the body the reader was opened with.
        assertTrue(copied, copied.contains(title) && copied.contains(open.getStringExtra("story_body")));

        reader.findViewById(R.id.share).performClick();
        Intent share = shadowOf(reader).getNextStartedActivity();
        // The share may be wrapped in a chooser or sent bare. Either way, the inner intent must be
        // ACTION_SEND with the title in EXTRA_TEXT.
        Intent sent = Intent.ACTION_CHOOSER.equals(share.getAction()) ? share.getParcelableExtra(Intent.EXTRA_INTENT) : share;
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains(title));
    }


    /**
     * Polls up to 500 times with 10 ms sleeps, about five seconds, until the list has an adapter
     * and at least one child. Each round drains the main looper so results posted back from the
     * content query get delivered. It then measures and lays the list out at 1080 by 1920 so bound
     * rows appear as children.
     */
    static RecyclerView.ViewHolder firstRow(Activity activity) throws InterruptedException {
        RecyclerView recycler = findRecycler(activity.getWindow().getDecorView());
        for (int i = 0; i < 500 && (recycler.getAdapter() == null || recycler.getChildCount() == 0); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            recycler.measure(0, 0);
            recycler.layout(0, 0, 1080, 1920);
        }
        // If the wait runs out, the message names the activity class whose list stayed empty.
        assertTrue(activity.getClass().getSimpleName() + " lists nothing", recycler.getChildCount() > 0);
        return recycler.getChildViewHolder(recycler.getChildAt(0));
    }

    /**
     * Depth-first search in child order that returns the first RecyclerView found, or null when
     * the tree has none.
     */
    static RecyclerView findRecycler(android.view.View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findRecycler(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
