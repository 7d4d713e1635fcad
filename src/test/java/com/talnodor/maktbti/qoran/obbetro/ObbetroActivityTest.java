/*
 * Tests the tafsir screen opened at a given surah and ayah. openAt installs the test database,
 * passes sora_id and aya_id as extras and waits until obbetroList has items. Each test then drives
 * the screen through its binding. The tests check the shown ayah and tafsir, that moving forward
 * stores last_quran_aya_id, how the index behaves at both ends, and that choosing the second
 * tafsir type changes the text and stores current_selected_obbetro_type as false. The last test
 * checks that the screen finishes when no repository instance exists.
 */
package com.talnodor.maktbti.qoran.obbetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.talnodor.maktbti.qoran.QuranTestDb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ObbetroActivityTest {

    /** Opened at an ayah, as the home screen's last-read card does. */
    private static ObbetroActivity openAt(int sora, int aya) throws Exception {
        QuranTestDb.install();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ObbetroActivity.class)
                .putExtra("sora_id", sora).putExtra("aya_id", aya);
        ObbetroActivity activity = Robolectric.buildActivity(ObbetroActivity.class, intent).setup().get();
        // Views are read only after obbetroList is non-empty; asserting earlier would check the
        // screen before its data arrived.
        QuranTestDb.waitFor(() -> !activity.obbetroList.isEmpty());
        return activity;
    }

    @Test
    public void showsTheAyahWithItsTafsirAndSteps() throws Exception {
        ObbetroActivity activity = openAt(1, 2);
        assertEquals("الحمد لله رب العالمين", activity.binding.ayaText.getText().toString());
        assertEquals("معنى الآية 2 من سورة الفاتحه: الحمد لله رب العالمين", activity.binding.obbetroText.getText().toString());
        // From ayah 2, next must show 3, and the same number must land in last_quran_aya_id, so
        // the saved position follows navigation.
        activity.binding.nextButton.performClick();
        assertEquals("3", activity.binding.ayaNumberText.getText().toString());
        assertEquals(3, activity.getPrefsHelper().preferences.getInt("last_quran_aya_id", 0));
    }

    @Test
    public void nextWrapsAtTheEndAndPreviousStopsAtTheStart() throws Exception {
        ObbetroActivity activity = openAt(1, 1);
        // At index 0, previous must leave the index at 0 rather than going below it.
        activity.binding.previousButton.performClick();
        assertEquals(0, activity.ayaIndex);
        // The index is set straight to the last item, size minus one, so that next has to wrap;
        // for a list of n items, index n-1 must become 0.
        activity.ayaIndex = activity.obbetroList.size() - 1;
        activity.binding.nextButton.performClick();
        assertEquals(0, activity.ayaIndex);
    }

    @Test
    public void theChosenTafsirIsShownAndKept() throws Exception {
        ObbetroActivity activity = openAt(1, 2);
        activity.binding.textView.performClick();
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 1 picks the second entry in the dialog. The different tafsir text expected next
        // and the false flag show that the choice took effect and was saved.
        choices.performItemClick(null, 1, 1);
        assertEquals("الآية 2 من سورة الفاتحه", activity.binding.obbetroText.getText().toString());
        assertTrue(!activity.getPrefsHelper().preferences.getBoolean("current_selected_obbetro_type", true));
    }

    @Test
    public void withoutTheQuranDataTheScreenCloses() throws Exception {
        // Clearing the static repository instance without calling install leaves the screen with
        // no Quran data, and the activity is then expected to finish.
        quran.QuranRepository.instance = null;
        ObbetroActivity activity = Robolectric.buildActivity(ObbetroActivity.class).setup().get();
        QuranTestDb.waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }
}
