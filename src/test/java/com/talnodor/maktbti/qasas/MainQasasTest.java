/*
 * Opens the stories menu, MainQasas, and checks each of its fourteen cards. Each card must be laid
 * out, and clicking it must open a QasasSectionActivity titled with the card's label plus a fixed
 * suffix. That section must list the card's expected first story and exactly two stories. CARDS
 * and FIRST_STORIES are parallel arrays, so entry i of one belongs with entry i of the other. A
 * second test opens a story of one collection in the reader.
 */
package com.talnodor.maktbti.qasas;

import static com.talnodor.maktbti.UserSteps.clickRow;
import static com.talnodor.maktbti.UserSteps.follow;
import static com.talnodor.maktbti.UserSteps.freshApp;
import static com.talnodor.maktbti.UserSteps.open;
import static com.talnodor.maktbti.UserSteps.readerTitle;
import static com.talnodor.maktbti.UserSteps.texts;
import static com.talnodor.maktbti.UserSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainQasasTest {

    @Before
    public void setUp() {
        freshApp();
    }

    private static final int[] CARDS = {R.id.qasaseuluialhima, R.id.qasasqudratallah, R.id.qasasalsabr,
            R.id.qasasalsabrualtukl, R.id.qasaskhalidabusalih, R.id.qasaskhalidabusalih2, R.id.qasasalsaabirin,
            R.id.qasaslileafifat, R.id.alaaalbaghaa, R.id.alsueada, R.id.ibrahimbineabdallh, R.id.baedalzulm,
            R.id.qasashatema, R.id.qasaswamawaqif};
    /**
     * Must keep the length and order of CARDS. A shorter array throws an index error, and a
     * different order fails the wait for the first story.
     */
    private static final String[] FIRST_STORIES = {"ابن عباس على باب العالم", "نار إبراهيم", "صبر أيوب عليه السلام",
            "هاجر في وادي مكة", "دعاء في ساعة غضب", "الدين الذي يرد", "أم سليم", "تمشي على استحياء", "قارون",
            "الرجل الذي سقى الكلب", "المهاجرون", "دعوة سعيد بن زيد", "الغلام الذي أسلم", "أحد أحد"};

    /** Each card of the menu is labelled with its collection, which lists its own stories. */
    @Test
    public void eachCollectionListsItsStories() {
        MainQasas menu = open(MainQasas.class);
        for (int i = 0; i < CARDS.length; i++) {
            int card = CARDS[i];
            String first = FIRST_STORIES[i];
            // The label is read before the click, from all text under the card, and trimmed of the
            // newline that texts appends.
            String label = texts(menu.findViewById(card)).trim();
            // A height above zero shows the card was laid out rather than collapsed.
            assertTrue(menu.findViewById(card).getHeight() > 0);
            menu.findViewById(card).performClick();
            QasasSectionActivity section = (QasasSectionActivity) follow(menu);
            // The title must equal the label, a space and the fixed escaped suffix.
            assertEquals(label + " \uD83C\uDF38", ((TextView) section.findViewById(R.id.toolbar_title)).getText().toString());
            // Stories arrive asynchronously, so the test waits for the first title to appear
            // before counting rows.
            waitFor(() -> texts(section.findViewById(R.id.taaib_notes_recycler)).contains(first));
            // Each collection lists exactly two stories.
            assertEquals(2, ((RecyclerView) section.findViewById(R.id.taaib_notes_recycler)).getAdapter().getItemCount());
        }
    }

    /** A story of a collection opens in the reader with its text. */
    @Test
    public void aStoryOpensInTheReader() {
        MainQasas menu = open(MainQasas.class);
        menu.findViewById(R.id.qasasalsabr).performClick();
        QasasSectionActivity section = (QasasSectionActivity) follow(menu);
        // Row 0 of this collection is the same story listed for it in FIRST_STORIES, so the reader
        // must show that title.
        clickRow(section.findViewById(R.id.taaib_notes_recycler), 0);
        assertEquals("صبر أيوب عليه السلام", readerTitle(section));
    }
}
