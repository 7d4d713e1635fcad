/*
 * Drives the messages menu through Robolectric. menu() opens MainRsalGmaa after Screens.ready(),
 * each test taps a card by its shown text or by name, and Screens.follow turns the Intent that a
 * tap returns into the expected activity, whose content is then awaited. The Friday tests register
 * lengths with ShadowMediaPlayer before a player is given that source. tearDown undoes the IO
 * scheduler hook that one test sets, since RxJavaPlugins hooks are static.
 */
package com.talnodor.maktbti.rsal_hekam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.Screens;
import com.talnodor.maktbti.qoran.alkahf.AlkahfActivity;
import com.talnodor.maktbti.rsal_hekam.ayah.AyahActivity;
import com.talnodor.maktbti.rsal_hekam.friday.FridayMessagesActivity;
import com.talnodor.maktbti.rsal_hekam.notes.TaaibNotesActivity;
import com.talnodor.maktbti.rsal_hekam.opportunity.OpportunitiesActivity;
import com.talnodor.maktbti.utils.ServerUrl;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Messages and wisdom (Friday messages lead to surat al-Kahf): each card of the menu opens its section, which shows its texts. */
@RunWith(RobolectricTestRunner.class)
public class MainRsalGmaaTest {

    /**
     * Screens.ready() is called first so its setup is in place before the menu activity is
     * created; every test gets a fresh menu this way.
     */
    private static MainRsalGmaa menu() throws Exception {
        Screens.ready();
        return Screens.open(MainRsalGmaa.class);
    }

    @After
    public void tearDown() {
        // Only the download test sets an IO handler, but resetting after each test keeps later
        // tests from running IO work on the calling thread.
        RxJavaPlugins.reset();
    }

    @Test
    public void fridayMessagesAreListed() throws Exception {
        MainRsalGmaa menu = menu();
        // The audio streams from the stand-in server as the list opens; Robolectric's player is told its length.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ServerUrl.of("https://media.example/athkar/gom3a.mp3")), new ShadowMediaPlayer.MediaInfo(1500, 0));
        FridayMessagesActivity friday = Screens.follow(Screens.tapText(menu, "رسائل الجمعة"), FridayMessagesActivity.class);
        // prepared can only become true because the media info was added above: Robolectric's
        // player throws from setDataSource for a source it has no info for.
        Screens.waitUntil(() -> Screens.shows(friday, "جمعة مباركة") && friday.prepared);
        Screens.follow(Screens.tap(friday, "kahf_reading"), AlkahfActivity.class);
    }

    @Test
    public void fridayAudioIsDownloadedThenPlayedFromTheFile() throws Exception {
        FridayMessagesActivity friday = Screens.follow(Screens.tapText(menu(), "رسائل الجمعة"), FridayMessagesActivity.class);
        Screens.waitUntil(() -> Screens.shows(friday, "جمعة مباركة"));
        // The download runs within the tap, so the screen it starts anew is the one the tap returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Intent reopened = Screens.tap(friday, "download");
        // The activity finishes itself once the file is written, and reopened is the Intent it
        // sends to start the screen again.
        assertTrue(friday.isFinishing());
        File file = new File(friday.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Azkar_G.mp3");
        // A non-empty file proves the bytes were written before tap returned, which holds only
        // because the IO work now runs on the test thread.
        assertTrue(file.length() > 0);
        // A device reads the file's length; Robolectric's player is told it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.toString()), new ShadowMediaPlayer.MediaInfo(1500, 0));
        FridayMessagesActivity again = Screens.follow(reopened, FridayMessagesActivity.class);
        // The new screen prepares from the downloaded file, which needs the media info just added
        // for that path.
        Screens.waitUntil(() -> again.prepared);
        View play = again.findViewById(R.id.play_pause);
        // The view is pressed before it is clicked, as a touch would leave it.
        play.setPressed(true);
        play.performClick();
        // offlineMode shows the local file was chosen over the stream.
        assertTrue(again.offlineMode && again.mediaPlayer.isPlaying());
    }

    @Test
    public void theFirstMessagesPlayerPlaysAndStopsWhenTheLastOneIsShownToo() throws Exception {
        MainRsalGmaa menu = menu();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ServerUrl.of("https://media.example/athkar/gom3a.mp3")), new ShadowMediaPlayer.MediaInfo(1500, 0));
        FridayMessagesActivity friday = Screens.follow(Screens.tapText(menu, "رسائل الجمعة"), FridayMessagesActivity.class);
        Screens.waitUntil(() -> Screens.shows(friday, "جمعة مباركة") && friday.prepared);
        // A tall screen shows the first and the last message, each with its player.
        RecyclerView list = friday.binding.recyclerView;
        list.measure(0, 0);
        // measure(0, 0) gives the view a size first; layout then places it at 480 by 4000 pixels,
        // so the adapter binds holders down that whole height.
        list.layout(0, 0, 480, 4000);
        // The last position is getItemCount() - 1; an empty list would ask for position -1, get
        // null, and fail here.
        assertTrue(list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1) != null);
        CheckBox play = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.play_pause);
        play.setPressed(true);
        play.performClick();
        play.setPressed(false);
        assertTrue(friday.mediaPlayer.isPlaying());
        // Robolectric ends playback by calling the completion listener directly; the first
        // message's box must then be unchecked.
        shadowOf(friday.mediaPlayer).invokeCompletionListener();
        assertFalse(play.isChecked());
    }

    @Test
    public void ayahCardsAreListed() throws Exception {
        MainRsalGmaa menu = menu();
        AyahActivity ayat = Screens.follow(Screens.tapText(menu, "آيات وعبر"), AyahActivity.class);
        Screens.waitUntil(() -> Screens.shows(ayat, "فَإِنَّ مَعَ الْعُسْرِ يُسْرًا"));
        // The clip is checked with contains, so text added around the verse does not fail it.
        Screens.tap(ayat, "copy");
        ClipboardManager clipboard = (ClipboardManager) ayat.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("أَلَا بِذِكْرِ اللَّهِ تَطْمَئِنُّ الْقُلُوبُ"));
    }

    @Test
    public void anAyahIsSentToMessengerTelegramAndWhatsApp() throws Exception {
        AyahActivity ayat = Screens.follow(Screens.tapText(menu(), "آيات وعبر"), AyahActivity.class);
        Screens.waitUntil(() -> Screens.shows(ayat, "فَإِنَّ مَعَ الْعُسْرِ يُسْرًا"));
        // tap returns the Intent the view fired, so the target package is read straight from it;
        // the view named share is the Telegram one.
        assertEquals("com.facebook.orca", Screens.tap(ayat, "messenger").getPackage());
        assertEquals("org.telegram.messenger", Screens.tap(ayat, "share").getPackage());
        Intent whatsApp = Screens.tap(ayat, "whats_app");
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertTrue(whatsApp.getStringExtra(Intent.EXTRA_TEXT).contains("أَلَا بِذِكْرِ اللَّهِ تَطْمَئِنُّ الْقُلُوبُ"));
    }

    @Test
    public void repentanceTextsAreListed() throws Exception {
        MainRsalGmaa menu = menu();
        // These cards are found by name rather than by their shown text, unlike the Friday and
        // ayah cards.
        TwabeenActivity twabeen = Screens.follow(Screens.tap(menu, "ten"), TwabeenActivity.class);
        Screens.waitUntil(() -> Screens.shows(twabeen, "باب التوبة"));
    }

    @Test
    public void repentantNotesAreListed() throws Exception {
        MainRsalGmaa menu = menu();
        TaaibNotesActivity notes = Screens.follow(Screens.tap(menu, "taaib_notes"), TaaibNotesActivity.class);
        Screens.waitUntil(() -> Screens.shows(notes, "مذكرات تائب"));
    }

    @Test
    public void opportunitiesOpen() throws Exception {
        MainRsalGmaa menu = menu();
        Screens.follow(Screens.tap(menu, "opportunities"), OpportunitiesActivity.class);
    }
}
