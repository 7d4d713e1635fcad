/*
 * Drives the hadith menu into each of its lists using the UserSteps helpers. open builds the menu,
 * and tap clicks an entry and yields the screen that click started. clickRow and follow then move
 * from a list row to the screen it opens. Each test starts from freshApp and checks what a user
 * would see: a title carried over, a loaded web page, or an expected first hadith in a chapter
 * list.
 */
package com.talnodor.maktbti.ahadith.ahadees;

import static com.talnodor.maktbti.UserSteps.clickRow;
import static com.talnodor.maktbti.UserSteps.clickText;
import static com.talnodor.maktbti.UserSteps.follow;
import static com.talnodor.maktbti.UserSteps.freshApp;
import static com.talnodor.maktbti.UserSteps.open;
import static com.talnodor.maktbti.UserSteps.readerTitle;
import static com.talnodor.maktbti.UserSteps.tap;
import static com.talnodor.maktbti.UserSteps.texts;
import static com.talnodor.maktbti.UserSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.ahadith.forty.FortyContentActivity;
import com.talnodor.maktbti.ahadith.forty.FortyListActivity;
import com.talnodor.maktbti.ahadith.ten.TenActivity;
import com.talnodor.maktbti.ahadith.ten.TenContentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AhadeesActivityTest {

    @Before
    public void setUp() {
        freshApp();
    }

    /** The Forty Nawawi: a hadith of the list opens its text. */
    @Test
    public void aFortyNawawiHadithOpensItsText() {
        FortyListActivity list = (FortyListActivity) tap(open(AhadeesActivity.class), R.id.forty_nawawia);
        // The first line of the list's text is taken as the first row's title, which the content
        // screen must then show in its toolbar.
        String title = texts(list.findViewById(R.id.forty_recycler)).split("\n")[0];
        clickRow(list.findViewById(R.id.forty_recycler), 0);
        FortyContentActivity content = (FortyContentActivity) follow(list);
        assertEquals(title, ((TextView) content.findViewById(R.id.toolbar_title)).getText().toString());
        // Non-empty data from the last loadDataWithBaseURL call shows that the hadith text reached
        // the web view.
        assertTrue(shadowOf((WebView) content.findViewById(R.id.forty_web_view)).getLastLoadDataWithBaseURL().data.length() > 0);
    }

    /** The hadith chapters: each of the six chapters shows its hadiths. */
    @Test
    public void eachChapterShowsItsHadiths() {
        Activity chapters = tap(open(AhadeesActivity.class), R.id.ahadith_2);
        // The expected first hadith of each chapter, read by the same index as CHAPTERS and LISTS.
        String[] firsts = {"المسلم من سلم المسلمون من لسانه ويده", "الطهور شطر الإيمان", "فليقل خيرا أو ليصمت",
                "كن في الدنيا كأنك غريب أو عابر سبيل", "البيعان بالخيار ما لم يتفرقا", "أحب الكلام إلى الله سبحان الله وبحمده"};
        for (int i = 0; i < 6; i++) {
            // Chapters are found by their visible label, so a renamed string resource still finds
            // the same entry.
            clickText(chapters, chapters.getString(CHAPTERS[i]));
            Activity chapter = follow(chapters);
            // The lambda below needs an effectively final copy of the loop index.
            int shown = i;
            // waitFor polls because a chapter list may fill only after its screen has opened.
            waitFor(() -> texts(chapter.findViewById(LISTS[shown])).contains(firsts[shown]));
        }
    }

    /**
     * The list view id of chapter i's screen. The first chapter uses rec2 and the others rect2 to
     * rect6, so the order must match CHAPTERS.
     */
    private static final int[] LISTS = {R.id.rec2, R.id.rect2, R.id.rect3, R.id.rect4, R.id.rect5, R.id.rect6};

    private static final int[] CHAPTERS = {R.string.ahdes_chapter1, R.string.ahdes_chapter2, R.string.ahdes_chapter3,
            R.string.ahdes_chapter4, R.string.ahdes_chapter5, R.string.ahdes_chapter6};

    /** Chosen hadiths: a hadith of the list opens in the reader. */
    @Test
    public void aChosenHadithOpensInTheReader() {
        Activity list = tap(open(AhadeesActivity.class), R.id.ahadith);
        clickRow(list.findViewById(R.id.recycler_view), 0);
        // The expected title is the same one Story_2Test passes to the reader directly.
        assertEquals("الدين النصيحة", readerTitle(list));
    }

    /** The ten hadiths: a hadith of the list opens its text. */
    @Test
    public void aTenHadithOpensItsText() {
        TenActivity list = (TenActivity) tap(open(AhadeesActivity.class), R.id.ten_click);
        // The ten-hadith screens reuse the forty screens' recycler and web view ids.
        clickRow(list.findViewById(R.id.forty_recycler), 0);
        TenContentActivity content = (TenContentActivity) follow(list);
        assertTrue(shadowOf((WebView) content.findViewById(R.id.forty_web_view)).getLastLoadDataWithBaseURL().data.length() > 0);
    }
}
