/*
 * Tests the page-image reader with native graphics, so downloaded images decode into bitmaps with
 * real sizes. The @Before method installs the test database, starts the activity and waits until
 * the reciter spinner has entries, so every test begins on a loaded screen. The tests cover the
 * 604-page pager and the first page image saved under quran_images, jumping to a surah from the
 * surah dialog and coming back through a stored mark, and playing a surah picked in
 * QoranReadingListActivity with pause and play.
 */
package com.talnodor.maktbti.qoran.quraan_images;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.Screens;
import com.talnodor.maktbti.qoran.QuranTestDb;
import com.talnodor.maktbti.qoran.reading.QoranReadingListActivity;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuranImagesActivityTest {
    /**
     * Built anew by open before each test.
     */
    private QuranImagesActivity activity;

    @Before
    public void open() throws Exception {
        QuranTestDb.install();
        activity = Robolectric.buildActivity(QuranImagesActivity.class).setup().get();
        Spinner reciters = activity.findViewById(R.id.alrito_list);
        // The null check covers the time before an adapter is set, and the count check waits until
        // that adapter also holds reciters.
        QuranTestDb.waitFor(() -> reciters.getAdapter() != null && reciters.getAdapter().getCount() > 0);
    }

    @Test
    public void showsThePagesFromTheImagesHost() throws Exception {
        assertEquals(604, activity.viewPager.getAdapter().getCount());
        File first = new File(activity.getFilesDir(), "quran_images/1.jpg");
        // The page file appears only after the click has returned, so the test waits for it and
        // then requires a non-zero size.
        QuranTestDb.waitFor(first::isFile);
        assertTrue(first.length() > 0);
        View progress = activity.viewPager.findViewById(R.id.progress_bar);
        // Once the progress bar is gone, the image view is expected to hold a BitmapDrawable. A
        // real width of 120 is only measurable because of the NATIVE graphics mode.
        QuranTestDb.waitFor(() -> progress.getVisibility() == View.GONE);
        ImageView image = activity.viewPager.findViewById(R.id.image);
        assertEquals(120, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void jumpsToASurahAndReturnsToTheMark() {
        activity.findViewById(R.id.menu_surah).performClick();
        ListView surahs = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 66 in the dialog is the 67th surah, and the pager must move to item 561 for it.
        surahs.performItemClick(null, 66, 66);
        assertEquals(561, activity.viewPager.getCurrentItem());
        // The mark is stored from page 561, the pager is moved to 0, and menu_mark must bring it
        // back to 561.
        activity.findViewById(R.id.menu_set_mark).performClick();
        activity.viewPager.setCurrentItem(0);
        activity.findViewById(R.id.menu_mark).performClick();
        assertEquals(561, activity.viewPager.getCurrentItem());
    }

    @Test
    public void choosingASurahPlaysItWithTheReciterAndThePlayerPausesIt() {
        // Every media source reports a duration of 1000 ms and no preparation delay, so the player
        // can prepare and play without a real file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        activity.findViewById(R.id.appCompatButton).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(QoranReadingListActivity.class.getName(), chooser.intent.getComponent().getClassName());
        // receiveResult delivers the chooser's answer directly, as if the list screen had returned
        // surah 18.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK,
                new Intent().putExtra("reciterSouraId", 18).putExtra("reciteSouraName", "الكهف"));
        assertNotNull(activity.playerView.getCurrentAudio());
        // The path is the reciter base URL plus the surah number padded to three digits, so 18
        // becomes "/018.mp3".
        assertEquals(activity.reciterBaseUrl + "/018.mp3", activity.playerView.getCurrentAudio().path);
        // Idling the main looper lets queued player work run before the pause control is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        // The controls are found by their visible labels, so pause must stop playback and play
        // must start it again.
        Screens.withText(activity.playerView, "إيقاف مؤقت").performClick();
        assertFalse(activity.playerView.isPlaying());
        Screens.withText(activity.playerView, "تشغيل").performClick();
        assertTrue(activity.playerView.isPlaying());
    }
}
