/*
 * Drives the development-books flow through the UI. A shared helper opens the books list, taps a
 * book and then one of its chapters, and hands the reader screen to each test. One test checks the
 * reader's title and its font-size button. The other saves the chapter twice, opens it from
 * favourites and deletes it there.
 */
package com.talnodor.maktbti.tanmia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.Screens;
import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.tanmia.motivations.MotivationStories;
import com.talnodor.maktbti.tanmia.motivations.Story;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Development books: a book lists its chapters, a chapter opens in the reader, which saves favourites. */
@RunWith(RobolectricTestRunner.class)
public class DevBooksNamesActivityTest {

    /**
     * Each step waits for the text it will tap before tapping it, since the lists may fill after
     * their screen opens. Each next screen is reached by following the intent that the tap
     * returns.
     */
    private static Story openChapter() throws Exception {
        Screens.ready();
        DevBooksNamesActivity books = Screens.open(DevBooksNamesActivity.class);
        Screens.waitUntil(() -> Screens.shows(books, "فن إدارة الوقت"));
        MotivationStories chapters = Screens.follow(Screens.tapText(books, "فن إدارة الوقت"), MotivationStories.class);
        Screens.waitUntil(() -> Screens.shows(chapters, "الوقت رأس مالك"));
        // A chapter title that belongs elsewhere must be absent, so the chapter list holds only
        // the tapped book's chapters.
        assertFalse(Screens.shows(chapters, "كيف تتكون العادة"));
        return Screens.follow(Screens.tapText(chapters, "الوقت رأس مالك"), Story.class);
    }

    @Test
    public void aChapterOpensInTheReaderWhoseFontGrows() throws Exception {
        Story story = openChapter();
        assertEquals("الوقت رأس مالك", ((TextView) story.findViewById(R.id.title)).getText().toString());
        // The body size is read in pixels before the tap, so a larger value afterwards proves the
        // plus button grew it.
        float size = ((TextView) story.findViewById(R.id.body)).getTextSize();
        Screens.tap(story, "plus");
        assertTrue(((TextView) story.findViewById(R.id.body)).getTextSize() > size);
    }

    @Test
    public void aSavedChapterIsListedInFavouritesOnlyOnceAndCanBeRemoved() throws Exception {
        Story story = openChapter();
        Screens.tap(story, "how_fav");
        assertEquals("تمت الاضافة الى المفضلة بنجاح", ShadowToast.getTextOfLatestToast());
        // A second tap on the same chapter must report it as already saved instead of adding a
        // duplicate.
        Screens.tap(story, "how_fav");
        assertEquals("تم حفظ هذا الموضوع سابقا", ShadowToast.getTextOfLatestToast());

        FavoriteActivity favourites = Screens.open(FavoriteActivity.class);
        Screens.waitUntil(() -> Screens.shows(favourites, "الوقت رأس مالك"));
        Intent open = Screens.tapText(favourites, "الوقت رأس مالك");
        // Opening from favourites marks the reader with is_favorite; the lookup defaults to false,
        // so a missing extra fails here.
        assertTrue(open.getBooleanExtra("is_favorite", false));
        Screens.follow(open, Story.class);

        favourites.findViewById(R.id.how_delete).performClick();
        Screens.waitUntil(() -> "تم الحذف بنجاح ✅".equals(ShadowToast.getTextOfLatestToast()));
        FavoriteActivity again = Screens.open(FavoriteActivity.class);
        // Waits for the reopened list to load its favorites. Asserting absence before then would
        // pass on a screen that is merely still empty.
        Screens.waitUntil(() -> again.favorites != null);
        assertFalse(Screens.shows(again, "الوقت رأس مالك"));
    }
}
