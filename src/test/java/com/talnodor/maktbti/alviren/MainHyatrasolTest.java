/*
 * Walks the MainHyatrasol menu into each of its sections using the UserSteps helpers. Each test
 * checks one of three things: that a list row opens the reader with an expected title, that a
 * pager shows expected text, or that the audio entry builds the expected playlist. Parallel arrays
 * pair menu items with list ids and expected titles. Every test starts with freshApp, and the
 * player test also starts StubServer so that track URLs can be fetched.
 */
package com.talnodor.maktbti.alviren;

import static com.talnodor.maktbti.UserSteps.clickRow;
import static com.talnodor.maktbti.UserSteps.follow;
import static com.talnodor.maktbti.UserSteps.freshApp;
import static com.talnodor.maktbti.UserSteps.open;
import static com.talnodor.maktbti.UserSteps.readerTitle;
import static com.talnodor.maktbti.UserSteps.started;
import static com.talnodor.maktbti.UserSteps.tap;
import static com.talnodor.maktbti.UserSteps.texts;
import static com.talnodor.maktbti.UserSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.net.HttpURLConnection;
import java.net.URL;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.alviren.assirah.AssirahActivity;
import com.talnodor.maktbti.alviren.ghazawat.GhazawatActivity;
import com.talnodor.maktbti.alviren.ghazawat.GhazawatListActivity;
import com.talnodor.maktbti.common.player.AudioPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainHyatrasolTest {

    @Before
    public void setUp() {
        freshApp();
    }

    /** Sira chapters: a chapter of the list is read in the chapter pager, whose rate button opens the store page. */
    @Test
    public void aSiraChapterIsRead() {
        Activity chapters = tap(open(MainHyatrasol.class), R.id.assirah);
        clickRow(chapters.findViewById(R.id.assirah_recycler), 0);
        AssirahActivity chapter = (AssirahActivity) follow(chapters);
        // waitFor polls because the pager's pages are filled after the chapter screen opens.
        waitFor(() -> texts(chapter.findViewById(R.id.assirah_view_pager)).contains("ولد النبي صلى الله عليه وسلم في مكة"));
        chapter.findViewById(R.id.rate).performClick();
        // The rate button starts an intent whose data ends with "id=" followed by the app's
        // package name, so the store page it opens follows the package.
        assertTrue(started(chapter).getDataString().endsWith("id=" + chapter.getPackageName()));
    }

    /** The Prophet's wives: their names are listed and one opens in the reader. */
    @Test
    public void aWifeOpensInTheReader() {
        Activity wives = tap(open(MainHyatrasol.class), R.id.assirah_wifes);
        clickRow(wives.findViewById(R.id.assirah_wifes_recycler), 0);
        assertEquals("خديجة بنت خويلد", readerTitle(wives));
    }

    /** The Prophet's letters (two lists) and his life stories: an entry opens in the reader. */
    @Test
    public void lettersAndLifeStoriesOpenInTheReader() {
        // items, lists and TITLES are read by the same index, so they must stay the same length
        // and in the same order.
        int[] items = {R.id.Rasol1, R.id.Rasol2, R.id.hyatrasol};
        // Both letter entries open screens that use the wives list's recycler id, which is why
        // that id appears twice.
        int[] lists = {R.id.assirah_wifes_recycler, R.id.assirah_wifes_recycler, R.id.reca6};
        for (int i = 0; i < items.length; i++) {
            Activity list = tap(open(MainHyatrasol.class), items[i]);
            clickRow(list.findViewById(lists[i]), 0);
            assertEquals(TITLES[i], readerTitle(list));
        }
    }

    private static final String[] TITLES = {"رسالة إلى هرقل", "رسالة إلى النجاشي", "رحمته بالأطفال"};

    /** The sunan: each is a page of the pager. */
    @Test
    public void theSunanAreShown() {
        Activity sunan = tap(open(MainHyatrasol.class), R.id.Snan2);
        // The sunan pager is matched by one expected word in its text, polled until the pages
        // fill.
        waitFor(() -> texts(sunan.findViewById(R.id.rec2)).contains("السواك"));
    }

    /** The battles: the menu's list opens a battle in the reader; the battles list opens one in its pager. */
    @Test
    public void aBattleIsRead() {
        Activity battles = tap(open(MainHyatrasol.class), R.id.gzwat);
        clickRow(battles.findViewById(R.id.rec2), 0);
        // The first path covers the menu's own battles list, which opens the shared reader.
        assertEquals("غزوة بدر", readerTitle(battles));

        // The second path opens the battles list screen directly and follows a row into its pager.
        GhazawatListActivity list = open(GhazawatListActivity.class);
        clickRow(list.findViewById(R.id.ghazawat_recycler), 0);
        GhazawatActivity battle = (GhazawatActivity) follow(list);
        waitFor(() -> texts(battle.findViewById(R.id.ghazawat_view_pager)).contains("السابع عشر من رمضان"));
    }

    /** Listening to the sira: the player opens with the 34 parts, which the media server holds. */
    @Test
    public void theSiraPlaylistOpensInThePlayer() throws Exception {
        // The server must run before the requests below, which go to the track URLs the player was
        // given.
        StubServer.start();
        AudioPlayerActivity player = (AudioPlayerActivity) tap(open(MainHyatrasol.class), R.id.alsayruh);
        // The playlist is read from the player's tracks field. It must hold 34 entries, and the
        // first ends with part 1's file name.
        assertEquals(34, player.tracks.size());
        assertTrue(player.tracks.get(0).url.endsWith("alsayruh_1.mp3"));
        // Indexes 0 and 33 are the first and last of the 34 tracks, so both ends of the numbering
        // must exist on the server.
        for (int i : new int[] {0, 33}) {
            HttpURLConnection connection = (HttpURLConnection) new URL(player.tracks.get(i).url).openConnection();
            // getResponseCode sends the request. A 200 means the server holds that file.
            assertEquals(200, connection.getResponseCode());
        }
    }
}
