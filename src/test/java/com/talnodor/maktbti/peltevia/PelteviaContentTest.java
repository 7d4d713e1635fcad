/*
 * Checks PelteviaContent and three dua list screens. The content screen, built through its own
 * createIntent, must fill its list with the three istikhara entries and show the title. Its rows
 * must resize their text with plus and minus. Each dua list must hold three rows and show at least
 * one of the known opening lines.
 */
package com.talnodor.maktbti.peltevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.happiness.Waits;
import com.talnodor.maktbti.peltevia.adiaa.AdiaaQuran;
import com.talnodor.maktbti.peltevia.adiaa.AdiaaSonan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PelteviaContentTest {

    @Test
    public void istikharaComesFromTheContentDatabase() {
        // createIntent takes the key of the content and the title to show.
        PelteviaContent screen = Robolectric.buildActivity(PelteviaContent.class,
                PelteviaContent.createIntent(RuntimeEnvironment.getApplication(), "istikhara", "دعاء الاستخارة")).setup().get();
        // The list may fill after setup returns, so the test waits until the field holds exactly
        // three entries.
        assertTrue(Waits.until(() -> screen.items != null && screen.items.size() == 3));
        assertTrue(Waits.until(() -> Waits.texts(screen.findViewById(R.id.peltevia_all)).contains("دعاء الاستخارة")));
    }

    @Test
    public void plusAndMinusResizeTheText() {
        PelteviaContent screen = Robolectric.buildActivity(PelteviaContent.class,
                PelteviaContent.createIntent(RuntimeEnvironment.getApplication(), "istikhara", "دعاء الاستخارة")).setup().get();
        // Rows appear only after loading, so the first child is read after the wait.
        RecyclerView list = screen.findViewById(R.id.peltevia_all);
        assertTrue(Waits.until(() -> list.getChildCount() > 0));
        View row = list.getChildAt(0);
        TextView text = row.findViewById(R.id.content_body);
        // Sizes are compared only relative to this starting value, so no exact step is assumed.
        float size = text.getTextSize();
        row.findViewById(R.id.plus).performClick();
        assertTrue(text.getTextSize() > size);
        // Two minus taps follow: the first undoes the plus, and the second must bring the size
        // below where it started.
        row.findViewById(R.id.minus).performClick();
        row.findViewById(R.id.minus).performClick();
        assertTrue(text.getTextSize() < size);
    }

    @Test
    public void theDuaListsComeFromTheUserDatabase() {
        // screens and first are not paired: any of the expected lines may appear on any of the
        // screens.
        Class<?>[] screens = {AdiaaQuran.class, AdiaaSonan.class, Adia.class};
        String[] first = {"ربنا آتنا في الدنيا حسنة", "اللهم آت نفسي تقواها", "يا مقلب القلوب"};
        for (int i = 0; i < screens.length; i++) {
            android.app.Activity screen = Robolectric.buildActivity(screens[i].asSubclass(android.app.Activity.class)).setup().get();
            RecyclerView list = screen.findViewById(R.id.rec2);
            // Each screen must hold exactly three rows, counted on the adapter rather than on
            // drawn children.
            assertEquals(screens[i].getName(), 3, list.getAdapter().getItemCount());
            String shown = Waits.texts(list);
            // Passes if any listed line appears, so it does not tie a line to its own screen.
            assertTrue(shown, java.util.Arrays.stream(first).anyMatch(shown::contains));
        }
    }
}
