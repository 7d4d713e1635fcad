/*
 * Tests downloading a surah for a reciter. The test opens AlritoListActivity, waits for
 * currentReciter and taps appCompatButton. It then builds QoranReadingListActivity from the intent
 * that was started for a result, so the list opens exactly as it does from the listening screen.
 * Tapping the first row's download view must end in a toast and a non-empty mp3 in the app's
 * downloads folder.
 */
package com.talnodor.maktbti.qoran.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.qoran.QuranTestDb;
import com.talnodor.maktbti.qoran.listening.AlritoListActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SurahDownloadTest {
    @Test
    public void downloadsASurahForTheReciter() throws Exception {
        QuranTestDb.install();
        AlritoListActivity listening = Robolectric.buildActivity(AlritoListActivity.class).setup().get();
        // The button is tapped only after a reciter is known, since the file name checked at the
        // end uses currentReciter.name.
        QuranTestDb.waitFor(() -> listening.currentReciter != null);
        listening.findViewById(R.id.appCompatButton).performClick();
        // Reusing the captured intent gives the list whatever extras the listening screen set,
        // instead of a plain start.
        Intent chooser = org.robolectric.Shadows.shadowOf(listening).getNextStartedActivityForResult().intent;
        QoranReadingListActivity list = Robolectric.buildActivity(QoranReadingListActivity.class, chooser).setup().get();
        RecyclerView rows = list.findViewById(R.id.souar_recycler_view);
        QuranTestDb.waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.download).performClick();
        // The toast is polled because the download completes after the click has returned.
        QuranTestDb.waitFor(() -> "تم تحميل السورة بنجاح :)".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("تم تحميل السورة بنجاح :)", ShadowToast.getTextOfLatestToast());
        // The expected name is the surah name, an underscore and the reciter's name, plus ".mp3",
        // the same pattern the downloaded-recitations test creates by hand.
        File file = new File(list.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "الفاتحه_" + listening.currentReciter.name + ".mp3");
        assertTrue(file.length() > 0);
    }
}
