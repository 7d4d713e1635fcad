/*
 * These tests cover the radio section through the UserSteps helpers, with freshApp() run before
 * each test. The online test goes from the menu to a category, then the station list, and checks
 * that the toolbar shows the category title. It then checks that tapping a station sets JcPlayer's
 * current audio and starts AudioService. The offline tests build RadioListActivity directly with
 * RadioCategoryId 1 and turn the network off through the ConnectivityManager shadow. One turns it
 * off before any play, and one turns it off while a station is playing.
 */
package com.talnodor.maktbti.mitario_radio.radio;

import static com.talnodor.maktbti.UserSteps.follow;
import static com.talnodor.maktbti.UserSteps.freshApp;
import static com.talnodor.maktbti.UserSteps.open;
import static com.talnodor.maktbti.UserSteps.row;
import static com.talnodor.maktbti.UserSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.mitario_radio.MitarioRadioMenuActivity;
import com.talnodor.maktbti.services.AudioService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RadioTest {

    @Before
    public void setUp() {
        freshApp();
    }

    /** The menu's radio item, a category, then a station: the station plays in the background service. */
    @Test
    public void aStationOfTheChosenCategoryPlays() {
        // tap returns the activity the radio item started.
        RadioCategoryActivity categories = (RadioCategoryActivity) tap(open(MitarioRadioMenuActivity.class), R.id.radio_item);
        android.view.View category = row(categories.findViewById(R.id.radio_categories_recycler), 0);
        category.performClick();
        RadioListActivity stations = (RadioListActivity) follow(categories);
        // The category's title is carried into the station screen's toolbar.
        assertEquals(((TextView) category.findViewById(R.id.radio_category_title)).getText().toString(),
                ((TextView) stations.findViewById(R.id.toolbar_title)).getText().toString());

        RecyclerView list = stations.findViewById(R.id.radio_list_recycler);
        android.view.View station = row(list, 0);
        station.performClick();

        JcPlayerView player = stations.findViewById(R.id.jcplayer);
        // The player's current audio takes its title from the tapped station row.
        assertEquals(((TextView) station.findViewById(R.id.radio_stream_title)).getText().toString(), player.getCurrentAudio().title);
        // Starting the station also starts the background AudioService, read from the
        // application's started-service record.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(AudioService.class.getName(), service.getComponent().getClassName());
    }

    /** Offline, a station does not play: a message says there is no connection. */
    @Test
    public void offlineAStationShowsTheNoConnectionMessage() {
        RadioListActivity stations = org.robolectric.Robolectric.buildActivity(RadioListActivity.class,
                new Intent().putExtra("example.maktbti.mitario_radio.radio.RadioCategoryId", 1)).setup().get();
        // The network is made to look absent before the first tap, so play should never begin.
        shadowOf((ConnectivityManager) stations.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        row(stations.findViewById(R.id.radio_list_recycler), 0).performClick();
        assertEquals("لا يتوفر اتصال بالانترنت ⚠️", ShadowToast.getTextOfLatestToast());
        // A null current audio shows that nothing was queued in the player, not just that the
        // toast appeared.
        assertNull(((JcPlayerView) stations.findViewById(R.id.jcplayer)).getCurrentAudio());
    }

    /** A station playing when the connection drops still stops at a tap, and so does the background service. */
    @Test
    public void offlineAPlayingStationStops() {
        RadioListActivity stations = org.robolectric.Robolectric.buildActivity(RadioListActivity.class,
                new Intent().putExtra("example.maktbti.mitario_radio.radio.RadioCategoryId", 1)).setup().get();
        // The first tap happens while online, so the station starts.
        row(stations.findViewById(R.id.radio_list_recycler), 0).performClick();
        shadowOf((ConnectivityManager) stations.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // A second tap on the same row after the network drops must still act as a stop, not as an
        // offline refusal.
        row(stations.findViewById(R.id.radio_list_recycler), 0).performClick();
        // The stop is confirmed by AudioService appearing as the next stopped service.
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(AudioService.class.getName(), stopped.getComponent().getClassName());
    }
}
