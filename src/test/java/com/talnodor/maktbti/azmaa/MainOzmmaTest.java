/*
 * Checks the names-and-stories menu: each card, tapped by its id name, starts the expected
 * activity, and the name and story lists show known entries once loaded. Tapping a name opens
 * Story with its body passed as "story_body".
 */
package com.talnodor.maktbti.azmaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.talnodor.maktbti.Screens;
import com.talnodor.maktbti.alviren.ghazawat.GhazawatListActivity;
import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.tanmia.motivations.Story;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Names and stories: the menu's cards open the names, the Muslim stories, the battles and favourites. */
@RunWith(RobolectricTestRunner.class)
public class MainOzmmaTest {

    private static MainOzmma menu() throws Exception {
        Screens.ready();
        return Screens.open(MainOzmma.class);
    }

    @Test
    public void namesAreListed() throws Exception {
        Azmaeslamic names = Screens.follow(Screens.tap(menu(), "azmaaslam"), Azmaeslamic.class);
        // The list fills only after the screen opens, so the test waits for "مريم" to appear
        // before tapping it by its text.
        Screens.waitUntil(() -> Screens.shows(names, "مريم"));
        Intent story = Screens.tapText(names, "مريم");
        assertEquals(Story.class.getName(), story.getComponent().getClassName());
        assertNotNull(story.getStringExtra("story_body"));
    }

    @Test
    public void muslimStoriesAreListed() throws Exception {
        storyMuslim stories = Screens.follow(Screens.tap(menu(), "storymuslimandlos"), storyMuslim.class);
        Screens.waitUntil(() -> Screens.shows(stories, "قصة الصبر"));
    }

    @Test
    public void battlesAndFavouritesOpen() throws Exception {
        MainOzmma menu = menu();
        // Battles and favourites are only checked to open their screens.
        Screens.follow(Screens.tap(menu, "ghazawat"), GhazawatListActivity.class);
        Screens.follow(Screens.tap(menu, "how_fav"), FavoriteActivity.class);
    }
}
