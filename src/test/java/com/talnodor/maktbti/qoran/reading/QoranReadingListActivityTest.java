/*
 * Tests the surah list. The @Before method installs the test database and waits until the adapter
 * holds all 114 surahs. One test checks that a tap opens QoranReadingContentActivity with the
 * surah id and name as extras. Another checks that search narrows the adapter and cancel restores
 * all 114. The last checks that, when started with startedFromAlritoIntent, the screen finishes
 * and returns reciterSouraId and reciteSouraName as its result, with go_to_mark hidden.
 */
package com.talnodor.maktbti.qoran.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.qoran.QuranTestDb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.alrito.SettingsEntry;

@RunWith(RobolectricTestRunner.class)
public class QoranReadingListActivityTest {
    /**
     * Built anew by open before each test.
     */
    private QoranReadingListActivity activity;

    @Before
    public void open() throws Exception {
        QuranTestDb.install();
        activity = Robolectric.buildActivity(QoranReadingListActivity.class).setup().get();
        // Waiting for exactly 114 rather than just a non-null adapter avoids an adapter that
        // exists but is not yet filled.
        QuranTestDb.waitFor(() -> activity.adapter != null && activity.adapter.getItemCount() == 114);
    }

    @Test
    public void tappingASurahOpensItsText() {
        RecyclerView list = activity.findViewById(R.id.souar_recycler_view);
        assertEquals(114, list.getAdapter().getItemCount());
        // Position 0 is the first surah, so the extras below are expected to be id 1 with its
        // name.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("الفاتحه", ((TextView) row.itemView.findViewById(R.id.sourah_name)).getText().toString());
        row.itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QoranReadingContentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("SouraIdIntent", 0));
        assertEquals("الفاتحه", next.getStringExtra("SouraNameIntent"));
    }

    @Test
    public void searchNarrowsTheListAndCancelRestoresIt() {
        // fab_add reveals the search field. The count is asserted right after setText, so
        // filtering is expected to happen on the text change itself, with no wait.
        activity.findViewById(R.id.fab_add).performClick();
        ((EditText) activity.findViewById(R.id.searchEditText)).setText("الملك");
        assertEquals(1, activity.adapter.getItemCount());
        // sourahs holds SettingsEntry items, hence the cast, and the single match must be the one
        // whose order is 67.
        assertEquals(67, ((SettingsEntry) activity.adapter.sourahs.get(0)).order);
        activity.findViewById(R.id.cancel_search_button).performClick();
        assertEquals(114, activity.adapter.getItemCount());
    }

    @Test
    public void fromTheListenerScreenTheChoiceIsReturned() throws Exception {
        Intent intent = new Intent().putExtra("startedFromAlritoIntent", true);
        // A second activity is built because the flag has to be in the starting intent, and the
        // one from open was started without it.
        QoranReadingListActivity chooser = Robolectric.buildActivity(QoranReadingListActivity.class, intent).setup().get();
        QuranTestDb.waitFor(() -> chooser.adapter != null && chooser.adapter.getItemCount() == 114);
        RecyclerView list = chooser.findViewById(R.id.souar_recycler_view);
        // Position 1 is the second surah, so the result must carry id 2 and the activity must be
        // finishing.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(chooser.isFinishing());
        Intent result = shadowOf(chooser).getResultIntent();
        assertEquals(2, result.getIntExtra("reciterSouraId", 0));
        assertEquals("البقرة", result.getStringExtra("reciteSouraName"));
        assertEquals(View.GONE, chooser.findViewById(R.id.go_to_mark).getVisibility());
    }
}
