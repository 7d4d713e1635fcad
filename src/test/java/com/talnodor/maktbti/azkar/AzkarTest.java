/*
 * Tests the azkar screens: the menu's links, the home-screen shortcut, counting a dhikr into the
 * stored totals, downloading and playing audio, adding a dhikr, and the Hisn chapter list.
 * ScreenKit is set up before each test and torn down after it, and open always idles after
 * building a screen. Helpers find the first ViewPager in a window and read the screen each click
 * started. total reads a column of total_azkar straight from the database, so counts can be
 * checked without the statistics screen.
 */
package com.talnodor.maktbti.azkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.ScreenKit;
import com.talnodor.maktbti.azkar.hisn.HisnActivity;
import com.talnodor.maktbti.qoran.almulk.AlmulkMain;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.multitype.MultiTypeHolder;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AzkarTest {

    @Before
    public void setUp() {
        ScreenKit.setUp();
    }

    @After
    public void tearDown() {
        ScreenKit.tearDown();
    }

    static <T extends Activity> T open(Class<T> screen) {
        // setup() runs create, start and resume. The idle after it lets work the screen posted
        // finish before the test reads views.
        T activity = Robolectric.buildActivity(screen).setup().get();
        ScreenKit.idle();
        return activity;
    }

    static Class<?> opened(Activity from) {
        // Each call takes one started intent from the queue, so repeated clicks are checked one at
        // a time and in order.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        try {
            return Class.forName(next.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The first page the screen's pager shows. */
    static View firstPage(Activity activity) {
        // The window is searched for its first ViewPager, and that pager's child at index 0 is
        // returned.
        return ((ViewGroup) find(activity.getWindow().getDecorView(), ViewPager.class)).getChildAt(0);
    }

    /**
     * A depth-first search that returns the root itself if it matches, otherwise the first match
     * among its children in order, or null when nothing matches.
     */
    static View find(View root, Class<?> type) {
        if (type.isInstance(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static int total(String column) {
        MultiTypeHolder holder = MultiTypeHolder.getInstance(ScreenKit.app());
        holder.openWritableDatabase();
        // The column name is joined into the SQL text, so only the fixed column names used in
        // these tests are passed. Only the first row of total_azkar is read.
        try (Cursor c = ((android.database.sqlite.SQLiteDatabase) holder.second).rawQuery("SELECT " + column + " FROM total_azkar", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void menuCardsOpenTheirAzkar() {
        Azkar menu = open(Azkar.class);
        // cards and screens are paired by index; each click must start the screen at the same
        // position.
        int[] cards = {R.id.cardAzkarS, R.id.cardMassa, R.id.cardNoom, R.id.cardIstikad, R.id.cardAzkarsla,
                R.id.cardHisnMuslim, R.id.add_azkar, R.id.azkar_info, R.id.azkar_alarms};
        Class<?>[] screens = {Azkar_s.class, Azkar_mssa.class, Azkar_nom.class, Azkar_istiqaz.class, Azkar_sala.class,
                HisnActivity.class, AddAzkarActivity.class, AzkarInfo.class, AzkarSettingsActivity.class};
        for (int i = 0; i < cards.length; i++) {
            menu.findViewById(cards[i]).performClick();
            assertEquals(screens[i], opened(menu));
        }
    }

    @Test
    public void shortcutPinsTheAzkarMenuOnTheHomeScreen() {
        Azkar menu = open(Azkar.class);
        menu.findViewById(R.id.azkar_shortcut).performClick();
        android.content.pm.ShortcutManager shortcuts = menu.getSystemService(android.content.pm.ShortcutManager.class);
        android.content.pm.ShortcutInfo pinned = shortcuts.getPinnedShortcuts().get(0);
        // The pinned shortcut's id must be exactly this value, and its intent must open the azkar
        // menu.
        assertEquals("#992", pinned.getId());
        assertEquals(Azkar.class.getName(), pinned.getIntent().getComponent().getClassName());
    }

    @Test
    public void readingAMorningDhikrToItsCountAddsToTheTotalsShownInStatistics() {
        Azkar_s morning = open(Azkar_s.class);
        // Both the dhikr text and its counter card must be on screen on the first page.
        assertTrue(ScreenKit.onScreen(firstPage(morning).findViewById(R.id.textpagerm1)) && ScreenKit.onScreen(firstPage(morning).findViewById(R.id.car2)));
        // A single tap completes the first morning dhikr. The pager then moves to page 1 and the
        // sabah total becomes 1.
        morning.findViewById(R.id.car2).performClick();
        ScreenKit.idle();
        assertEquals(1, morning.viewPager.getCurrentItem());
        assertEquals(1, total("sabah"));

        AzkarInfo info = open(AzkarInfo.class);
        // The statistics screen's whole text is used as the failure message, so a miss shows what
        // the screen actually held.
        assertTrue(ScreenKit.texts(info.getWindow().getDecorView()), ScreenKit.texts(info.getWindow().getDecorView()).contains(">> 1"));
    }

    @Test
    public void eachAzkarScreenAddsTheDhikrsCountToItsTotal() {
        Class<?>[] screens = {Azkar_mssa.class, Azkar_nom.class, Azkar_istiqaz.class, Azkar_sala.class};
        // The total columns, by the same index as screens.
        String[] columns = {"masaa", "noom", "istiqaz", "sala"};
        for (int i = 0; i < screens.length; i++) {
            Activity screen = open(screens[i].asSubclass(Activity.class));
            ViewPager pager = (ViewPager) find(screen.getWindow().getDecorView(), ViewPager.class);
            View counter = ScreenKit.clickable(pager.getChildAt(0).findViewById(R.id.car2));
            // Taps up to 100 times and stops as soon as the pager leaves page 0. The limit keeps a
            // counter that never completes from looping forever.
            for (int tap = 0; tap < 100 && pager.getCurrentItem() == 0; tap++) {
                counter.performClick();
                ScreenKit.idle();
            }
            // Reaching page 1 shows that the first dhikr's count was completed; the screen's name
            // labels a failure.
            assertEquals(screens[i].getSimpleName(), 1, pager.getCurrentItem());
            assertTrue(screens[i].getSimpleName(), total(columns[i]) > 0);
        }
    }

    @Test
    public void morningAudioIsDownloadedFromTheAudioServerThenPlayed() throws Exception {
        StubServer.start();
        Azkar_s morning = open(Azkar_s.class);
        // Starts the download of the morning audio from StubServer into the app's external
        // Downloads folder.
        firstPage(morning).findViewById(R.id.download).performClick();
        ScreenKit.idle();
        File file = new File(ScreenKit.app().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Azkar_S.mp3");
        assertTrue(file.length() > 0);
        // After the download the screen starts Azkar_s again, and the new instance plays the local
        // file.
        assertEquals(Azkar_s.class, opened(morning));

        Azkar_s again = open(Azkar_s.class);
        // The new screen must find the downloaded file and have its player prepared before play is
        // pressed.
        assertTrue(again.hasLocalFile);
        assertTrue(again.prepared);
        CheckBox play = firstPage(again).findViewById(R.id.play_pause);
        // The box is marked pressed before the click, as a finger would mark it.
        play.setPressed(true);
        play.performClick();
        assertTrue(again.player.isPlaying());
    }

    @Test
    public void eachAzkarScreenPlaysAgainAfterStopAndReturningToTheFirstPage() throws Exception {
        // As on a device: a call in a wrong player state moves the player to its error state.
        System.setProperty("robolectric.shadowMediaPlayer.invalidStateBehavior", "EMULATE");
        try {
            for (Class<?> type : new Class<?>[]{Azkar_s.class, Azkar_mssa.class, Azkar_nom.class, Azkar_istiqaz.class, Azkar_sala.class}) {
                Activity screen = open(type.asSubclass(Activity.class));
                MediaPlayer player = null;
                // getFields returns public fields only. If more than one is a MediaPlayer, the
                // last one found is used.
                for (java.lang.reflect.Field field : type.getFields()) {
                    if (field.getType() == MediaPlayer.class) {
                        player = (MediaPlayer) field.get(screen);
                    }
                }
                View page = firstPage(screen);
                CheckBox play = page.findViewById(R.id.play_pause);
                play.setPressed(true);
                play.performClick();
                assertTrue(type.getSimpleName(), player.isPlaying());
                // Stop, then a swipe to page 1 and back to page 0, is the path after which play
                // must work again.
                page.findViewById(R.id.stop).performClick();
                ViewPager pager = (ViewPager) find(screen.getWindow().getDecorView(), ViewPager.class);
                pager.setCurrentItem(1);
                pager.setCurrentItem(0);
                ScreenKit.idle();
                play.performClick();
                assertTrue(type.getSimpleName(), player.isPlaying());
            }
        } finally {
            // Clearing the property in finally keeps other tests on the default player behaviour.
            System.clearProperty("robolectric.shadowMediaPlayer.invalidStateBehavior");
        }
    }

    @Test
    public void sleepAzkarEndWithAlMulk() {
        Azkar_nom sleep = open(Azkar_nom.class);
        // onReset is called directly, as it would be at the end of the list. The sleep azkar must
        // then open AlMulk.
        sleep.onReset();
        assertEquals(AlmulkMain.class, opened(sleep));
    }

    @Test
    public void addedDhikrJoinsTheChosenAzkarWhereChosen() throws Exception {
        AddAzkarActivity add = open(AddAzkarActivity.class);
        ((EditText) add.findViewById(R.id.azkar_text)).setText("اللهم أعني على ذكرك وشكرك");
        ((EditText) add.findViewById(R.id.azkar_count)).setText("3");
        ((Spinner) add.findViewById(R.id.azkar_spinner)).setSelection(4);
        ((Spinner) add.findViewById(R.id.azkar_spinner_position)).setSelection(2);
        ScreenKit.idle();
        add.findViewById(R.id.submit).performClick();
        // Submitting closes the screen at once, while the row is written later.
        assertTrue(add.isFinishing());
        // Polls up to 50 times, 100 ms apart, about 5 s in all, until the saved dhikr appears in
        // category 5.
        for (int i = 0; i < 50 && add.database.azkarDao().byCategory(5).isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals("اللهم أعني على ذكرك وشكرك", add.database.azkarDao().byCategory(5).get(0).text);
        assertEquals(3, add.database.azkarDao().byCategory(5).get(0).position);
    }

    @Test
    public void emptyDhikrIsNotSaved() {
        AddAzkarActivity add = open(AddAzkarActivity.class);
        add.findViewById(R.id.submit).performClick();
        // An empty text keeps the screen open and sets an error on the text field.
        assertTrue(!add.isFinishing());
        assertNotNull(((EditText) add.findViewById(R.id.azkar_text)).getError());
    }

    @Test
    public void hisnChaptersFromTheContentDatabaseOpenAndClose() {
        HisnActivity hisn = open(HisnActivity.class);
        RecyclerView list = hisn.findViewById(R.id.his_recycler);
        assertTrue(list.getAdapter().getItemCount() > 1);
        // More than one row view must be laid out, not just counted by the adapter.
        assertTrue(list.getChildCount() > 1);
        View card = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_item);
        // Chapters start collapsed: the card holding the body is GONE but already present.
        assertTrue(card.getVisibility() == View.GONE && card.findViewById(R.id.body) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title).performClick();
        ScreenKit.idle();
        // The view holder is looked up again after idling, since the list may have rebound the
        // row.
        View chapter = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, chapter.findViewById(R.id.card_item).getVisibility());
        assertTrue(((android.widget.TextView) chapter.findViewById(R.id.body)).length() > 0);
        // A second tap on the title collapses the chapter again.
        chapter.findViewById(R.id.title).performClick();
        ScreenKit.idle();
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_item).getVisibility());
    }
}
