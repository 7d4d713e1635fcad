/*
 * Tests the downloaded-recitations screen in Robolectric. One test starts the screen with nothing
 * downloaded and expects the empty note and a hidden player. The other records a finished download
 * with a CallableTask and creates the matching file, then expects the screen to list the surah and
 * load it into the player on a tap. Each test installs QuranTestDb first and uses
 * QuranTestDb.waitFor before asserting.
 */
package com.talnodor.maktbti.qoran.listening;

import static org.junit.Assert.assertEquals;

import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.qoran.QuranTestDb;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.alrito.PlaybackState;
import app.work.CallableTask;
import quran.QuranRepository;

@RunWith(RobolectricTestRunner.class)
public class DownloadedAlritoActivityTest {

    @Test
    public void withNoDownloadsTheEmptyNoteShows() throws Exception {
        QuranTestDb.install();
        DownloadedAlritoActivity activity = Robolectric.buildActivity(DownloadedAlritoActivity.class).setup().get();
        // Polling on the player going GONE gives the load time to finish, and the two assertions
        // below then check both views.
        QuranTestDb.waitFor(() -> activity.findViewById(R.id.jcplayer).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.jcplayer).getVisibility());
    }

    /** A finished surah download leaves its file and a downloads row (CallableTask kind 3); the screen lists and plays it. */
    @Test
    public void listsADownloadedSurahAndPlaysIt() throws Exception {
        QuranTestDb.install();
        PlaybackState done = new PlaybackState();
        done.position = 67;
        done.duration = 9;
        done.url = "الملك";
        done.path = "محمود خليل الحصري - حفص عن عاصم";
        // Calling call() directly runs the task on the test thread, so the downloads row exists
        // before the activity is built.
        new CallableTask(3, QuranRepository.getInstance(RuntimeEnvironment.getApplication()), done).call();
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // The file name is url, an underscore, then path, plus ".mp3", so the screen can find the
        // file that matches the row just recorded.
        new File(dir, done.url + "_" + done.path + ".mp3").createNewFile();

        DownloadedAlritoActivity activity = Robolectric.buildActivity(DownloadedAlritoActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Row 0 only gets a view holder once the adapter has data and layout has run, so the test
        // polls for it.
        QuranTestDb.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("الملك", ((TextView) row.findViewById(R.id.radio_stream_title)).getText().toString());
        // Tapping the row must load it into the player, and the expected title joins the surah
        // name and the path with " - ".
        row.performClick();
        JcPlayerView player = activity.findViewById(R.id.jcplayer);
        assertEquals("الملك - " + done.path, player.getCurrentAudio().title);
    }
}
