/*
 * Robolectric tests that drive the children's stories menu the way a user would. Each test clicks
 * a card on ChildrenStoriesMain, takes the screen that click started, and checks either the story
 * list of a section or the text handed to the reader. The UserSteps helpers open screens, follow
 * started activities and wait for lists to fill, and freshApp() runs before every test.
 */
package com.talnodor.maktbti.children_stories;

import static com.talnodor.maktbti.UserSteps.clickRow;
import static com.talnodor.maktbti.UserSteps.follow;
import static com.talnodor.maktbti.UserSteps.freshApp;
import static com.talnodor.maktbti.UserSteps.open;
import static com.talnodor.maktbti.UserSteps.readerTitle;
import static com.talnodor.maktbti.UserSteps.started;
import static com.talnodor.maktbti.UserSteps.texts;
import static com.talnodor.maktbti.UserSteps.waitFor;
import static org.junit.Assert.assertEquals;


import com.talnodor.maktbti.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChildrenStoriesTest {

    @Before
    public void setUp() {
        // Runs before each test, so no test depends on screens or state left by an earlier one.
        freshApp();
    }

    /** Each of the four sections lists its own stories under its title. */
    @Test
    public void eachSectionListsItsStories() {
        // sections and stories are parallel arrays: i = 2 clicks childrenstories3 and expects
        // "الطفل البار". The loop is bounded by sections.length, so a shorter stories array would
        // throw ArrayIndexOutOfBoundsException.
        int[] sections = {R.id.childrenstories1, R.id.childrenstories2, R.id.childrenstories3, R.id.childrenstories4};
        String[] stories = {"الأرنب الصادق", "النملة المجتهدة", "الطفل البار", "الصديق الوفي"};
        ChildrenStoriesMain menu = open(ChildrenStoriesMain.class);
        for (int i = 0; i < sections.length; i++) {
            // The same menu activity is reused for all four clicks, and each click is followed on
            // its own.
            menu.findViewById(sections[i]).performClick();
            // The cast fails with ClassCastException if the screen reached from a card is not a
            // ChildrenStoriesActivity.
            ChildrenStoriesActivity section = (ChildrenStoriesActivity) follow(menu);
            // Copied into a local because the lambda below can only capture effectively final
            // values, and i changes each pass.
            String story = stories[i];
            // Polled instead of asserted once, because the recycler may fill after the activity is
            // created.
            waitFor(() -> texts(section.findViewById(R.id.taaib_notes_recycler)).contains(story));
        }
    }

    /** A story of a section opens in the reader with its text. */
    @Test
    public void aStoryOpensInTheReader() {
        ChildrenStoriesMain menu = open(ChildrenStoriesMain.class);
        menu.findViewById(R.id.childrenstories1).performClick();
        ChildrenStoriesActivity section = (ChildrenStoriesActivity) follow(menu);
        clickRow(section.findViewById(R.id.taaib_notes_recycler), 0);
        assertEquals("الأرنب الصادق", readerTitle(section));
    }

    /** The two featured stories open in the reader. */
    @Test
    public void theFeaturedStoriesOpenInTheReader() {
        ChildrenStoriesMain menu = open(ChildrenStoriesMain.class);
        menu.findViewById(R.id.saleh).performClick();
        // Compared with the string resource rather than a literal, so a change to the resource
        // text does not break the test. started(menu) is read after each click so that each click
        // is checked against its own intent.
        assertEquals(menu.getString(R.string.saleh_story), started(menu).getStringExtra("story_body"));
        menu.findViewById(R.id.anas).performClick();
        assertEquals(menu.getString(R.string.anas_story), started(menu).getStringExtra("story_body"));
    }
}
