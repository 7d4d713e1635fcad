/*
 * Tests the Quran reading screen on a test database installed before each test. Every test opens a
 * surah by clicking its row in the 114-row surah list and building the activity from the intent
 * that click started. Bookmarking an ayah writes its number into the sora table and shows a toast,
 * after which the surah list offers to resume there. Unticking a bookmark must survive a redraw of
 * every row. The settings sheet changes the font size within bounds and starts and stops
 * auto-scroll. QuranTestDb.waitFor polls while database work finishes off the main thread.
 */
package com.talnodor.maktbti.qoran.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.qoran.QuranTestDb;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.obbetro.QuranDatabaseFiles;

@RunWith(RobolectricTestRunner.class)
public class QoranReadingContentActivityTest {
    /**
     * Al-Fatiha's screen, opened in setUp and used by the tests that open no other surah.
     */
    private QoranReadingContentActivity activity;
    private RecyclerView ayat;

    /** Opens Al-Fatiha from the surah list, as a reader does. */
    @Before
    public void open() throws Exception {
        QuranTestDb.install();
        // Row 0 of the surah list is Al-Fatiha, whose soraid is 1.
        activity = openSurah(0);
        ayat = activity.findViewById(R.id.ayat_recycler_view);
    }

    @Test
    public void showsTheAyatAndBookmarksOne() throws Exception {
        assertEquals("الفاتحه", ((TextView) activity.findViewById(R.id.sourah_title)).getText().toString());
        assertEquals(7, ayat.getAdapter().getItemCount());
        // Adapter position 2 shows the ayah numbered 3, so in this surah a row's position is its
        // ayah number minus one.
        View row = ayat.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("الرحمن الرحيم (3)", ((TextView) row.findViewById(R.id.ayah_content)).getText().toString());
        CheckBox box = row.findViewById(R.id.bookmarked);
        box.setPressed(true);
        box.performClick();
        // The save finishes off the main thread, so the test waits for its toast before reading
        // the database.
        QuranTestDb.waitFor(() -> "تم حفظ الآية".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("تم حفظ الآية", ShadowToast.getTextOfLatestToast());
        // Reads the database file directly, read-only, to prove the bookmark was stored rather
        // than only ticked.
        File db = new File(QuranDatabaseFiles.directory(activity), QuranDatabaseFiles.QURAN_DB);
        try (SQLiteDatabase read = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = read.rawQuery("SELECT bookmarked_aya FROM sora WHERE soraid = 1", null)) {
            assertTrue(c.moveToFirst());
            // The stored value is the ayah number 3, not the row position 2.
            assertEquals(3, c.getInt(0));
        }

        QoranReadingListActivity list = Robolectric.buildActivity(QoranReadingListActivity.class).setup().get();
        TextView mark = list.findViewById(R.id.go_to_mark);
        assertEquals(View.VISIBLE, mark.getVisibility());
        assertTrue(mark.getText().toString(), mark.getText().toString().contains("الفاتحه - ايه رقم : 3"));
        mark.performClick();
        Intent resume = shadowOf(list).getNextStartedActivity();
        // The resume intent carries surah id 1 and ayah 3, the values just stored.
        assertEquals(1, resume.getIntExtra("SouraIdIntent", 0));
        assertEquals(3, resume.getIntExtra("BookmarkedAya", 0));
    }

    @Test
    public void aBookmarkedAyahAfterTheBasmalaReopensAsItself() throws Exception {
        // Row 17 of the list is bookmarked at position 3. When the surah is reopened, that same
        // row must be ticked and position 2 must not, so the stored ayah maps back to the row that
        // was clicked.
        QoranReadingContentActivity kahf = openSurah(17);
        CheckBox box = ((RecyclerView) kahf.findViewById(R.id.ayat_recycler_view)).findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.bookmarked);
        box.setPressed(true);
        box.performClick();
        QuranTestDb.waitFor(() -> "تم حفظ الآية".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView reopened = openSurah(17).findViewById(R.id.ayat_recycler_view);
        assertTrue(((CheckBox) reopened.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.bookmarked)).isChecked());
        assertFalse(((CheckBox) reopened.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.bookmarked)).isChecked());
    }

    @Test
    public void anUntickedBookmarkStaysUntickedWhenTheListRedraws() throws Exception {
        // Two clicks tick and then untick; the press is released before the redraw.
        CheckBox box = ayat.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.bookmarked);
        box.setPressed(true);
        box.performClick();
        box.performClick();
        box.setPressed(false);
        // A font size change redraws every row.
        activity.findViewById(R.id.settings_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.plus).performClick();
        // Measuring with unspecified specs and laying out at 480x800 rebinds the rows, so the
        // check reads redrawn views.
        ayat.measure(0, 0);
        ayat.layout(0, 0, 480, 800);
        for (int row = 0; row < 3; row++) {
            assertFalse("row " + row, ((CheckBox) ayat.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.bookmarked)).isChecked());
        }
    }

    /** Opens the surah at the given row of the surah list, as a reader does. */
    private static QoranReadingContentActivity openSurah(int row) throws Exception {
        QoranReadingListActivity list = Robolectric.buildActivity(QoranReadingListActivity.class).setup().get();
        RecyclerView souar = list.findViewById(R.id.souar_recycler_view);
        // The adapter fills asynchronously, so the test waits for all 114 surahs before scrolling.
        QuranTestDb.waitFor(() -> list.adapter != null && list.adapter.getItemCount() == 114);
        // Scrolls first because findViewHolderForAdapterPosition returns null for rows that are
        // not laid out.
        souar.scrollToPosition(row);
        QuranTestDb.waitFor(() -> souar.findViewHolderForAdapterPosition(row) != null);
        souar.findViewHolderForAdapterPosition(row).itemView.performClick();
        // The click only records the intent, so the surah activity is built from it by hand.
        QoranReadingContentActivity surah = Robolectric.buildActivity(QoranReadingContentActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        RecyclerView ayat = surah.findViewById(R.id.ayat_recycler_view);
        // Waits until position 3 is bound, since the callers read rows up to that position.
        QuranTestDb.waitFor(() -> ayat.getAdapter() != null && ayat.findViewHolderForAdapterPosition(3) != null);
        return surah;
    }

    @Test
    public void fontSizeStepsByTwoWithinItsBounds() {
        activity.findViewById(R.id.settings_btn).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The font buttons show while auto-scroll is off.
        assertTrue(sheet.findViewById(R.id.plus).isShown());
        sheet.findViewById(R.id.plus).performClick();
        // One plus gives 30 in both the stored preference and the scroll controller's copy. With a
        // step of two, that means the size started at 28.
        assertEquals(30, activity.getPrefsHelper().prefs.getInt("quran_font_size", 0));
        assertEquals(30, activity.scrollController.fontSize);
        activity.fontSize = 60;
        sheet.findViewById(R.id.plus).performClick();
        assertEquals(60, activity.fontSize);
        assertEquals("لا يمكن تكبير حجم الخط", ShadowToast.getTextOfLatestToast());
        activity.fontSize = 10;
        sheet.findViewById(R.id.minus).performClick();
        assertEquals(10, activity.fontSize);
        assertEquals("لا يمكن تقليل حجم الخط", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void autoScrollStartsAndStops() {
        activity.findViewById(R.id.settings_btn).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.auto_scroll_btn).performClick();
        // The button toggles between two labels, and the speed controls show while scrolling runs.
        assertTrue(activity.scrolling);
        assertEquals("إيقاف", ((TextView) sheet.findViewById(R.id.auto_scroll_text)).getText().toString());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.speed_layout).getVisibility());
        sheet.findViewById(R.id.auto_scroll_btn).performClick();
        assertFalse(activity.scrolling);
        assertEquals("تشغيل", ((TextView) sheet.findViewById(R.id.auto_scroll_text)).getText().toString());
    }
}
