/*
 * Opens the book's chapter list, waits for the "مقدمة" chapter and taps it; the intent carries the
 * title as "story_title" and opens Story.
 */
package com.talnodor.maktbti.book_tlbess;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.talnodor.maktbti.Screens;
import com.talnodor.maktbti.tanmia.motivations.Story;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The book "Talbees Iblis": its chapters, each opening in the reader. */
@RunWith(RobolectricTestRunner.class)
public class BookTlbessTest {

    @Test
    public void aChapterOpensInTheReader() throws Exception {
        Screens.ready();
        BookTlbess book = Screens.open(BookTlbess.class);
        // Chapters appear only after loading, so the test waits before tapping.
        Screens.waitUntil(() -> Screens.shows(book, "مقدمة"));
        Intent chapter = Screens.tapText(book, "مقدمة");
        assertEquals("مقدمة", chapter.getStringExtra("story_title"));
        Screens.follow(chapter, Story.class);
    }
}
