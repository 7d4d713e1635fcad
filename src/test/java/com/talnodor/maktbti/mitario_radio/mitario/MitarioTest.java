/*
 * These tests cover the lectures section through the UserSteps helpers, with freshApp() run before
 * each test. The main path goes from the menu to the khatib category screen, then the khutba list,
 * then the player. Each step's started intent is turned into the next activity by follow. The
 * checks are that the player's audio title matches the tapped row, that AudioService starts, that
 * a download request carries the same title, that the listened mark persists, and that offline
 * taps show a message.
 */
package com.talnodor.maktbti.mitario_radio.mitario;

import static com.talnodor.maktbti.UserSteps.follow;
import static com.talnodor.maktbti.UserSteps.freshApp;
import static com.talnodor.maktbti.UserSteps.open;
import static com.talnodor.maktbti.UserSteps.row;
import static com.talnodor.maktbti.UserSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.mitario_radio.MitarioRadioMenuActivity;
import com.talnodor.maktbti.services.AudioService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class MitarioTest {

    @Before
    public void setUp() {
        // Each test starts from a fresh app state. The listened test relies on this to find the
        // box unchecked at first.
        freshApp();
    }


    /** Lectures: a khatib, then a khutba; the player streams it and the download is queued. */
    @Test
    public void aKhutbaStreamsAndDownloads() {
        // tap returns the activity started by the menu item, here the khatib list.
        MitarioCategoryActivity khatibs = (MitarioCategoryActivity) tap(open(MitarioRadioMenuActivity.class), R.id.mitario_item);
        row(khatibs.findViewById(R.id.mitario_recycler_view), 0).findViewById(R.id.khatib_item).performClick();
        // follow builds the activity that the row click started, using the intent recorded on
        // khatibs.
        MitarioListActivity khutbas = (MitarioListActivity) follow(khatibs);
        View khutba = row(khutbas.findViewById(R.id.mitario_list_recycler), 0);
        String title = ((TextView) khutba.findViewById(R.id.khotba_title)).getText().toString();
        khutba.findViewById(R.id.khotba_item).performClick();
        KhotbaPlayerActivity player = (KhotbaPlayerActivity) follow(khutbas);

        // The title read from the list row must reach the player unchanged.
        assertEquals(title, ((JcPlayerView) player.findViewById(R.id.jcplayer)).getCurrentAudio().title);
        assertEquals(AudioService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

        player.findViewById(R.id.download_section).performClick();
        DownloadManager downloads = (DownloadManager) player.getSystemService(Context.DOWNLOAD_SERVICE);
        // The outer shadowOf reads the download manager's first queued request. The inner one
        // exposes that request's title.
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloads).getRequest(0));
        assertEquals(title, request.getTitle().toString());
        // Once the download is queued, the download section is hidden.
        assertEquals(View.GONE, player.findViewById(R.id.download_section).getVisibility());
    }

    /** A khutba marked as listened is still marked when it is opened again. */
    @Test
    public void aKhutbaMarkedAsListenedStaysMarked() {
        // openFirstKhutba builds a new list and player on each call, so the second call below does
        // not reuse this activity.
        KhotbaPlayerActivity player = openFirstKhutba();
        assertEquals(false, player.listenedCheckbox.isChecked());
        player.listenedCheckbox.performClick();
        // The mark is read from a second, new player. This passes only if the click stored the
        // mark beyond the first activity.
        assertEquals(true, openFirstKhutba().listenedCheckbox.isChecked());
    }

    private static KhotbaPlayerActivity openFirstKhutba() {
        // The list is built directly with mitario_id 1, skipping the menu and the khatib screen.
        MitarioListActivity khutbas = org.robolectric.Robolectric.buildActivity(MitarioListActivity.class,
                new Intent().putExtra("maktbti.mitario_radio.mitario.mitario_id", 1)).setup().get();
        row(khutbas.findViewById(R.id.mitario_list_recycler), 0).findViewById(R.id.khotba_item).performClick();
        return (KhotbaPlayerActivity) follow(khutbas);
    }

    /** Offline, a khutba not downloaded does not open: a message says so. */
    @Test
    public void offlineAKhutbaNotDownloadedShowsAMessage() {
        MitarioListActivity khutbas = org.robolectric.Robolectric.buildActivity(MitarioListActivity.class,
                new Intent().putExtra("maktbti.mitario_radio.mitario.mitario_id", 1)).setup().get();
        // A null active network makes the device look offline to code that asks
        // ConnectivityManager. It is set after setup and before the tap.
        shadowOf((android.net.ConnectivityManager) khutbas.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        row(khutbas.findViewById(R.id.mitario_list_recycler), 0).findViewById(R.id.khotba_item).performClick();
        assertEquals(khutbas.getString(R.string.download_no_internet), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // No started activity means the player did not open.
        org.junit.Assert.assertNull(shadowOf(khutbas).getNextStartedActivity());
    }
}
