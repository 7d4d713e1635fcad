/*
 * Drives the Eid track list through Robolectric and checks two behaviours. Tapping a row's play
 * item switches the shared player and the per-row playing flags. Tapping a row's download section
 * queues one DownloadManager request. The assertions read the activity's tracks, stations and
 * jcplayerView fields directly, so those fields must stay reachable from this package.
 */
package com.talnodor.maktbti.monw3at.eid;

import static com.talnodor.maktbti.monw3at.Screens.row;
import static com.talnodor.maktbti.monw3at.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.view.View;

import com.talnodor.maktbti.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class EidListActivityTest {

    @Test
    public void listsTheTracksAndPlaysOrStopsTheTappedOne() throws Exception {
        EidListActivity eid = Robolectric.buildActivity(EidListActivity.class).setup().get();
        // Rows are looked up by position, so position 0 must match tracks.get(0) and
        // stations.get(0).
        View first = row(eid, 0);
        View second = row(eid, 1);
        assertTrue(texts(first).contains("احيوا سنة التكبير ❤️ الله اكبر"));

        first.findViewById(R.id.radio_stream_item).performClick();
        assertEquals(eid.tracks.get(0), eid.jcplayerView.getCurrentAudio());
        assertTrue(eid.stations.get(0).isPlaying);

        // Switching rows must load the new track and also clear the previous row's flag, so at
        // most one row is marked playing.
        second.findViewById(R.id.radio_stream_item).performClick();
        assertEquals(eid.tracks.get(1), eid.jcplayerView.getCurrentAudio());
        assertFalse(eid.stations.get(0).isPlaying);

        // A second tap on the row that is already playing stops it.
        second.findViewById(R.id.radio_stream_item).performClick();
        assertFalse(eid.stations.get(1).isPlaying);
    }

    @Test
    public void downloadSavesTheTrackWhereTheListLooksForIt() throws Exception {
        EidListActivity eid = Robolectric.buildActivity(EidListActivity.class).setup().get();
        View third = row(eid, 2);
        // Position 2 is the third track, so the request URL ends in eid_3: file numbers start at 1
        // while positions start at 0.
        third.findViewById(R.id.download_section).performClick();
        // The section is hidden as soon as the tap is handled; the test does not wait for the
        // download to finish.
        assertEquals(View.GONE, third.findViewById(R.id.download_section).getVisibility());

        DownloadManager manager = (DownloadManager) eid.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager downloads = shadowOf(manager);
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        assertTrue(request.getUri().toString().endsWith("/audios/eid/eid_3.mp3"));
        // The file is saved under the track's title rather than under its eid_3 file name.
        assertTrue(request.getDestination().getPath().endsWith("/تكبيرات العيد.mp3"));
    }
}
