/*
 * Checks the section menu and two section lists under Robolectric. Menu cards must start their
 * section activities or the favourites page, and a loaded list must show its rows and pass a
 * tapped row's title to the reader. The static loaded helper, which other test classes also
 * import, polls until a RecyclerView has children before any row is read.
 */
package com.talnodor.maktbti.eabaadalrahmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.tanmia.motivations.Story;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EabaadAlrahminTest {

    /** Idles the main looper until the list shows rows (the query runs on the io scheduler). */
    public static RecyclerView loaded(RecyclerView list) {
        // The loop runs up to 500 rounds of at least 10 ms each, so it gives up after about five
        // seconds or more. It then returns the list even if it is still empty, and a caller's
        // getChildAt(0) gets null.
        for (int i = 0; i < 500 && list.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
            // RecyclerView creates row views only during layout, and nothing lays it out here.
            // Each round therefore measures it unconstrained and lays it out in a 480 by 800 box.
            list.measure(0, 0);
            list.layout(0, 0, 480, 800);
        }
        return list;
    }

    @Test
    public void eachCardOpensItsSection() {
        MainEabaadAlrahmin menu = Robolectric.buildActivity(MainEabaadAlrahmin.class).setup().get();
        menu.binding.eabaadalrahmin1.performClick();
        // Each click leaves one intent, and getNextStartedActivity removes it as it reads it, so
        // each check sees the intent from the click just before it.
        assertEquals(eabaadalrahmin1.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.binding.eabaadalrahmin6.performClick();
        assertEquals(eabaadalrahmin6.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.binding.eabaadalrahmin8.performClick();
        assertEquals(eabaadalrahmin8.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.binding.howFav.performClick();
        assertEquals(FavoriteActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sectionListsItsRowsAndOpensTheReader() {
        eabaadalrahmin1 section = Robolectric.buildActivity(eabaadalrahmin1.class).setup().get();
        RecyclerView list = loaded(section.binding.list);
        TextView first = list.getChildAt(0).findViewById(R.id.title);
        assertEquals("التواضع", first.getText().toString());
        ((android.view.View) list.getChildAt(0).findViewById(R.id.card_item)).performClick();
        Intent reader = shadowOf(section).getNextStartedActivity();
        assertEquals(Story.class.getName(), reader.getComponent().getClassName());
        // The reader receives the row's title in the story_title extra.
        assertEquals("التواضع", reader.getStringExtra("story_title"));
    }

    @Test
    public void fifthSectionListsItsOwnRows() {
        eabaadalrahmin5 section = Robolectric.buildActivity(eabaadalrahmin5.class).setup().get();
        // This section keeps its list in notesRecycler rather than binding.list. The check needs
        // Screens.withText to find a view with that text under the loaded list.
        assertNotNull(com.talnodor.maktbti.Screens.withText(loaded(section.notesRecycler), "اجتناب الشرك والقتل والزنا"));
    }
}
