/*
 * These tests cover the Friday khutba section. The reading path goes from the categories list to
 * the content screen, where the test saves a favourite, copies the text and enlarges the font. A
 * separate test builds the content screen with plain extras to check the smallest font size. The
 * listening path uses AudioPlayerActivity and its JcPlayer, checks that AudioService starts and a
 * download is queued, then stops playback with a broadcast. favourites() reads the app's SQLite
 * file directly, so the saved row is checked without going through the app.
 */
package com.talnodor.maktbti.mitario_radio.mitario_friday;

import static com.talnodor.maktbti.UserSteps.follow;
import static com.talnodor.maktbti.UserSteps.freshApp;
import static com.talnodor.maktbti.UserSteps.open;
import static com.talnodor.maktbti.UserSteps.row;
import static com.talnodor.maktbti.UserSteps.tap;
import static com.talnodor.maktbti.UserSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.common.player.AudioPlayerActivity;
import com.talnodor.maktbti.services.AudioService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MitarioFridayTest {

    @Before
    public void setUp() {
        freshApp();
    }

    /** Reading: a khutba from the list, saved to the favourites, copied, its text made larger. */
    @Test
    public void aKhutbaIsReadSavedCopiedAndEnlarged() {
        MitarioFridayCategoriesActivity list = (MitarioFridayCategoriesActivity) tap(open(MitarioFridayMenuActivity.class), R.id.friday_reading);
        row(list.findViewById(R.id.rec), 0).findViewById(R.id.how_card).performClick();
        MitarioFridayContentActivity khutba = (MitarioFridayContentActivity) follow(list);
        String title = ((TextView) khutba.findViewById(R.id.title)).getText().toString();
        assertFalse(title.isEmpty());

        khutba.findViewById(R.id.how_fav).performClick();
        // The favourite is written after the click, so the test polls until exactly one row with
        // that title exists.
        waitFor(() -> favourites(title) == 1);

        khutba.findViewById(R.id.share_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) khutba.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is expected to begin with the title followed by a newline, with the rest
        // after it.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith(title + "\n"));

        TextView body = khutba.findViewById(R.id.body);
        float size = body.getTextSize();
        khutba.findViewById(R.id.plus).performClick();
        assertTrue(body.getTextSize() > size);
    }

    /** The font cannot go below 13: at the limit a message says so and the size stays. */
    @Test
    public void theFontStopsAtItsSmallestSize() {
        MitarioFridayContentActivity khutba = org.robolectric.Robolectric.buildActivity(MitarioFridayContentActivity.class,
                new Intent().putExtra("mitario_friday_title", "t").putExtra("mitario_friday_body", "b")).setup().get();
        // pageSize is set straight to the floor instead of pressing min repeatedly to reach it.
        khutba.pageSize = 13;
        khutba.findViewById(R.id.min).performClick();
        // Pressing min at 13 leaves the size at 13. The toast shows the refusal.
        assertEquals(13, khutba.pageSize);
        assertEquals("لايمكن تصغير الخط اصغر من ذلك", ShadowToast.getTextOfLatestToast());
    }

    /** Listening: a khutba plays in the background service, downloads, and stops from the notification. */
    @Test
    public void aKhutbaPlaysDownloadsAndStopsFromTheNotification() {
        AudioPlayerActivity player = (AudioPlayerActivity) tap(open(MitarioFridayMenuActivity.class), R.id.friday_listen);
        View track = row(player.findViewById(R.id.radio_list_recycler), 0);
        String title = ((TextView) track.findViewById(R.id.radio_stream_title)).getText().toString();

        // ShadowMediaPlayer plays only data sources it has media info for. This registers the
        // first track's url with a 60000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(player.tracks.get(0).url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        track.findViewById(R.id.play_container).performClick();
        JcPlayerView jcPlayer = player.findViewById(R.id.jcplayer);
        assertEquals(title, jcPlayer.getCurrentAudio().title);
        assertEquals(AudioService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

        track.findViewById(R.id.download).performClick();
        DownloadManager downloads = (DownloadManager) player.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(title, shadowOf(shadowOf(downloads).getRequest(0)).getTitle().toString());

        // setPackage makes the broadcast explicit to this app, so receivers registered only for
        // the app still get it.
        player.sendBroadcast(new Intent("com.sample.maktbti.STOP_PLAYER").setPackage(player.getPackageName()));
        // Idling the main looper lets the receiver run before the stopped service is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(AudioService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
    }

    private static int favourites(String title) {
        // The database file may not exist before the first favourite is saved. Returning 0 then
        // lets waitFor keep polling instead of failing on open.
        if (!RuntimeEnvironment.getApplication().getDatabasePath("data_v12.db").exists()) {
            return 0;
        }
        // The database and cursor are opened read-only and closed on every poll by
        // try-with-resources.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("data_v12.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor rows = db.rawQuery("SELECT COUNT(*) FROM favorite WHERE title = ?", new String[]{title})) {
            // COUNT(*) always returns one row, so moving to the first row and reading column 0 is
            // enough.
            rows.moveToFirst();
            return rows.getInt(0);
        }
    }
}
