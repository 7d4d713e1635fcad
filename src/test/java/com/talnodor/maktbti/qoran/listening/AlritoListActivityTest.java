/*
 * Tests AlritoListActivity, the reciter list for listening; setup installs the Quran database and
 * waits for the reciter spinner to fill. Choosing a surah goes through QoranReadingListActivity
 * for a result. The activity then builds the stream address from reciterBaseUrl and the surah
 * number padded to three digits, and starts AudioService. The other tests cover a reciter with
 * only some surahs, pinning a shortcut, and the downloads screen.
 */
package com.talnodor.maktbti.qoran.listening;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.View;
import android.widget.Spinner;

import com.example.jean.jcplayer.model.JcAudio;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.qoran.QuranTestDb;
import com.talnodor.maktbti.qoran.reading.QoranReadingListActivity;
import com.talnodor.maktbti.services.AudioService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AlritoListActivityTest {
    private AlritoListActivity activity;
    private Spinner reciters;

    @Before
    public void open() throws Exception {
        QuranTestDb.install();
        activity = Robolectric.buildActivity(AlritoListActivity.class).setup().get();
        reciters = activity.findViewById(R.id.alrito_list);
        // The spinner's adapter is filled after setup, so this polls until it holds at least one
        // reciter.
        QuranTestDb.waitFor(() -> reciters.getAdapter() != null && reciters.getAdapter().getCount() > 0);
    }

    @Test
    public void choosingASurahStreamsItInTheBackground() throws Exception {
        // Eleven reciters are expected in the spinner.
        assertEquals(11, reciters.getAdapter().getCount());
        activity.findViewById(R.id.appCompatButton).performClick();
        // The surah picker is started for a result so it can send the chosen surah back.
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(QoranReadingListActivity.class.getName(), chooser.intent.getComponent().getClassName());
        // This extra tells the reading list it was opened from the listening screen to pick a
        // surah.
        assertTrue(chooser.intent.getBooleanExtra("startedFromAlritoIntent", false));
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK,
                new Intent().putExtra("reciterSouraId", 67).putExtra("reciteSouraName", "الملك"));
        QuranTestDb.waitFor(() -> activity.audioUrl != null);
        // 67 is padded to three digits: reciterBaseUrl + "/067.mp3".
        assertEquals(activity.reciterBaseUrl + "/067.mp3", activity.audioUrl);
        // The playlist holds 114 tracks, one per surah of the Quran.
        assertEquals(114, activity.trackList.size());
        // The service is started on the application, so it is read from the application's shadow.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(AudioService.class.getName(), service.getComponent().getClassName());
        // The title extra carries the current reciter's name.
        assertEquals(activity.currentReciter.name, service.getStringExtra("extra_title"));
    }

    @Test
    public void aReciterWithoutTheWholeQuranGetsHisRecordedSurahs() {
        // Position 0 is a reciter without the whole Quran: selecting it changes the base address,
        // shows a toast, loads his own list starting with Luqman and hides actionButton.
        reciters.setSelection(0);
        assertEquals("https://media.example/quran/islamsobhi/", activity.reciterBaseUrl);
        assertEquals("لا يتوفر لهذا القارئ القرآن الكريم كاملاً إلى الآن ..", ShadowToast.getTextOfLatestToast());
        assertEquals("سورة لقمان", ((JcAudio) activity.trackList.get(0)).title);
        assertEquals(View.GONE, activity.actionButton.getVisibility());
    }

    @Test
    public void shortcutButtonPinsTheListeningScreen() {
        activity.findViewById(R.id.alrito_shortcut).performClick();
        ShortcutInfo pinned = activity.getSystemService(ShortcutManager.class).getPinnedShortcuts().get(0);
        // The pinned shortcut must use the fixed id "#990" and open this same activity.
        assertEquals("#990", pinned.getId());
        assertEquals(AlritoListActivity.class.getName(), pinned.getIntent().getComponent().getClassName());
    }

    @Test
    public void downloadedButtonOpensTheDownloads() {
        activity.findViewById(R.id.downloaded_alrito).performClick();
        assertEquals(DownloadedAlritoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
