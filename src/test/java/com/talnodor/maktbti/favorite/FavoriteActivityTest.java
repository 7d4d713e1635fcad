/*
 * Opens the favourites page through the Screens helpers and waits until its empty layout becomes
 * visible. Only after that wait does it check that the favourites list is empty, that the empty
 * layout is shown and that the empty-state message appears on screen.
 */
package com.talnodor.maktbti.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.talnodor.maktbti.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The favourites of a fresh install: nothing saved yet, so the page says so. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {

    @Test
    public void aFreshInstallHasNoFavourites() throws Exception {
        Screens.ready();
        FavoriteActivity favourites = Screens.open(FavoriteActivity.class);
        Screens.waitUntil(() -> favourites.emptyLayout.getVisibility() == View.VISIBLE);
        assertTrue(favourites.favorites.isEmpty());
        assertEquals(View.VISIBLE, favourites.emptyLayout.getVisibility());
        assertTrue(Screens.shows(favourites, "لم تحفظ شيئًا في المفضلة بعد"));
    }
}
