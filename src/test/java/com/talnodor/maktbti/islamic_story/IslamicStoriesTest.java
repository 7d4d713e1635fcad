/*
 * Robolectric user-flow tests for the Islamic stories section. Each test starts from a menu or
 * list screen, clicks a card, text or row, follows the started activity and checks the title or
 * body that the reader shows. assertOpens checks each menu card's target and returns its intent so
 * extras can be read. The UserSteps helpers open screens, follow intents and poll with waitFor for
 * content that loads later.
 */
package com.talnodor.maktbti.islamic_story;

import static com.talnodor.maktbti.UserSteps.clickRow;
import static com.talnodor.maktbti.UserSteps.clickText;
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
import android.content.Intent;
import android.widget.TextView;


import com.talnodor.maktbti.R;
import com.talnodor.maktbti.islamic_story.animals.AnimalStoryContentActivity;
import com.talnodor.maktbti.islamic_story.animals.AnimalsListActivity;
import com.talnodor.maktbti.islamic_story.anbiaa.AnbiaaVideoActivity;
import com.talnodor.maktbti.islamic_story.new_stories.NewStoriesContentActivity;
import com.talnodor.maktbti.islamic_story.wives.WivesNamesActivity;
import com.talnodor.maktbti.peltevia.shortAhadith.ShortAhadithActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IslamicStoriesTest {

    @Before
    public void setUp() {
        // Runs before every test, so no test depends on screens or state left by an earlier one.
        freshApp();
    }


    /** Each card of the stories menu opens its screen. */
    @Test
    public void eachMenuCardOpensItsScreen() {
        MainstoryIslamic menu = open(MainstoryIslamic.class);
        // Each assertOpens call consumes one started intent, so the card clicks are checked one at
        // a time on the same menu.
        assertOpens(menu, R.id.anbiaa_videos, AnbiaaVideoActivity.class);
        assertOpens(menu, R.id.wives_names, WivesNamesActivity.class);
        assertOpens(menu, R.id.animals_stories, AnimalsListActivity.class);
        // All three cards open ShortAhadithActivity and differ only by StoriesTypeId: index 1,
        // sahabiat_stories, must carry 2. The default 0 makes a missing extra fail.
        int[] kinds = {R.id.stories_and_iaabar, R.id.sahabiat_stories, R.id.leaders_stories};
        for (int i = 0; i < kinds.length; i++) {
            Intent next = assertOpens(menu, kinds[i], ShortAhadithActivity.class);
            assertEquals(i + 1, next.getIntExtra("StoriesTypeId", 0));
        }
    }

    /** Stories and lessons: a story of the list opens in the new-story reader. */
    @Test
    public void aStoryOfAKindOpensInTheReader() {
        // tap clicks the card and returns the screen it opens, whose list is then clicked.
        Activity stories = tap(open(MainstoryIslamic.class), R.id.stories_and_iaabar);
        clickRow(stories.findViewById(R.id.ahadith_recycler), 0);
        NewStoriesContentActivity reader = (NewStoriesContentActivity) follow(stories);
        assertEquals("جزاء الإحسان", ((TextView) reader.findViewById(R.id.story_title)).getText().toString());
        // Only a word of the body is checked, so edits to the rest of the text do not break the
        // test.
        assertTrue(((TextView) reader.findViewById(R.id.story_body)).getText().toString().contains("جاره"));
    }

    /** The stories, miracles and Quran stories buttons open lists whose story opens in the reader. */
    @Test
    public void theStoryListsOpenAStoryInTheReader() {
        // buttons, lists and titles are parallel arrays: i = 1 clicks "معجزات النبي", uses list
        // reca5 and expects "انشقاق القمر".
        String[] buttons = {"قصص إسلامية", "معجزات النبي", "قصص القرآن"};
        int[] lists = {R.id.rec1, R.id.reca5, R.id.reca3};
        String[] titles = {"قصة أصحاب الأخدود", "انشقاق القمر", "قصة أصحاب الكهف"};
        for (int i = 0; i < buttons.length; i++) {
            // The menu is reopened each pass because every pass moves forward from it to a list
            // and a reader.
            MainstoryIslamic menu = open(MainstoryIslamic.class);
            clickText(menu, buttons[i]);
            Activity list = follow(menu);
            clickRow(list.findViewById(lists[i]), 0);
            assertEquals(titles[i], readerTitle(list));
        }
    }

    /** Prophets' stories: a prophet opens his story, read from the assets. */
    @Test
    public void aProphetsStoryIsReadFromTheAssets() {
        MainstoryIslamic menu = open(MainstoryIslamic.class);
        clickText(menu, "قصص الأنبياء");
        SStoryIslamic prophets = (SStoryIslamic) follow(menu);
        clickRow(prophets.findViewById(R.id.rec), 0);
        Titlestory_islamic story = (Titlestory_islamic) follow(prophets);
        assertEquals("آدم عليه السلام", ((TextView) story.findViewById(R.id.textheadder)).getText().toString());
        // Only checks that story text was read from the assets and is not empty, not what it says.
        assertTrue(((TextView) story.findViewById(R.id.textttitle)).getText().length() > 0);
    }

    /** Renewed stories: a story of the list opens in the paged reader at that story. */
    @Test
    public void anOnlineStoryOpensInThePagedReader() {
        MainstoryIslamic menu = open(MainstoryIslamic.class);
        clickText(menu, "قصص متجددة");
        Activity list = follow(menu);
        // Row 1 is the second story, so this checks that the paged reader opens at the chosen
        // story rather than the first.
        clickRow(list.findViewById(R.id.stories_all), 1);
        Activity reader = follow(list);
        // Polled, because the pager's pages may be filled after the reader opens.
        waitFor(() -> texts(reader.findViewById(R.id.story_pager)).contains("قصة الغلام الذي صدق"));
    }

    /** Prophets' videos: a video of the list shows the player. */
    @Test
    public void aProphetsVideoShowsThePlayer() {
        AnbiaaVideoActivity videos = open(AnbiaaVideoActivity.class);
        clickRow(videos.findViewById(R.id.anbiaa_video_recycler), 0);
        // The player is shown on the same screen, with no new activity started.
        assertEquals(android.view.View.VISIBLE, videos.findViewById(R.id.video_player).getVisibility());
    }

    /** Wives of the Prophet: their names and stories are shown. */
    @Test
    public void theWivesNamesAreShown() {
        WivesNamesActivity wives = open(WivesNamesActivity.class);
        // Polled, because the pager's pages may be filled after the activity is created.
        waitFor(() -> texts(wives.findViewById(R.id.wives_view_pager)).contains("خديجة بنت خويلد"));
    }

    /** Animals in the Quran: an animal opens its story. */
    @Test
    public void anAnimalOpensItsStory() {
        AnimalsListActivity animals = open(AnimalsListActivity.class);
        clickRow(animals.findViewById(R.id.animals_stories_recycler), 0);
        AnimalStoryContentActivity story = (AnimalStoryContentActivity) follow(animals);
        assertEquals("ناقة صالح", ((TextView) story.findViewById(R.id.toolbar_title)).getText().toString());
    }

    /**
     * Clicks the view, takes the intent that click started, and compares its explicit component
     * class name. getComponent() returns null for an implicit intent, which would throw here.
     */
    private static Intent assertOpens(Activity from, int id, Class<?> screen) {
        from.findViewById(id).performClick();
        Intent next = started(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }
}
