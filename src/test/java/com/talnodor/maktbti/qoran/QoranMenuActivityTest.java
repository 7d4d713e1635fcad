/*
 * Tests QoranMenuActivity's cards. Cards that need the Quran database start a download on the
 * first click and open nothing until QuranDatabaseFiles.isReady holds and the progress dialog has
 * closed. Without a network the listening and werd cards only show a toast. Once the database is
 * installed, every card opens its own activity. clickAndGetStarted idles the main looper after
 * each click and returns the started class name or null.
 */
package com.talnodor.maktbti.qoran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.qoran.alkahf.AlkahfActivity;
import com.talnodor.maktbti.qoran.almulk.AlmulkMain;
import com.talnodor.maktbti.qoran.fadaail.FadaailSouarActivity;
import com.talnodor.maktbti.qoran.khatm.KhatmActivity;
import com.talnodor.maktbti.qoran.listening.AlritoListActivity;
import com.talnodor.maktbti.qoran.obbetro.ObbetroActivity;
import com.talnodor.maktbti.qoran.qouran_learning.QouranLearningActivity;
import com.talnodor.maktbti.qoran.quraan_images.QuranImagesActivity;
import com.talnodor.maktbti.qoran.reading.QoranReadingListActivity;
import com.talnodor.maktbti.qoran.werd.login.WerdLoginActivity;
import com.talnodor.maktbti.tadabor.VideosActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.obbetro.QuranDatabaseFiles;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class QoranMenuActivityTest {

    /**
     * Idling first lets click handlers that post work start their activity before the next started
     * intent is read; getNextStartedActivity removes that intent, so each call sees only its own
     * click.
     */
    private static String clickAndGetStarted(QoranMenuActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void readingCardDownloadsTheQuranFirstThenOpensTheList() throws Exception {
        StubServer.start();
        QoranMenuActivity activity = Robolectric.buildActivity(QoranMenuActivity.class).setup().get();
        // The first click only begins the download, so no activity starts and the helper returns
        // null.
        assertNull(clickAndGetStarted(activity, R.id.reading_card));
        // Waits for the ready file and the closed dialog together before clicking again.
        QuranTestDb.waitFor(() -> QuranDatabaseFiles.isReady(activity) && !activity.progressDialog.isShowing());
        assertTrue(QuranDatabaseFiles.isReady(activity));
        assertEquals(QoranReadingListActivity.class.getName(), clickAndGetStarted(activity, R.id.reading_card));
    }

    @Test
    public void anEmptyQuranDbIsDownloadedBeforeTheKahfAndMushafCardsOpen() throws Exception {
        StubServer.start();
        // The shared QuranRepository.instance is reset so that none is left over from another
        // test.
        quran.QuranRepository.instance = null;
        QoranMenuActivity activity = Robolectric.buildActivity(QoranMenuActivity.class).setup().get();
        File db = new File(QuranDatabaseFiles.directory(activity), QuranDatabaseFiles.QURAN_DB);
        db.getParentFile().mkdirs();
        // Creates an empty SQLite file at the Quran DB path: the file exists but holds nothing,
        // and the kahf card must still download before opening.
        SQLiteDatabase.openOrCreateDatabase(db, null).close();
        assertNull(clickAndGetStarted(activity, R.id.kahf));
        QuranTestDb.waitFor(() -> QuranDatabaseFiles.isReady(activity) && !activity.progressDialog.isShowing());
        assertEquals(AlkahfActivity.class.getName(), clickAndGetStarted(activity, R.id.kahf));
        // After that download the mushaf-images card opens at once, with no second download.
        assertEquals(QuranImagesActivity.class.getName(), clickAndGetStarted(activity, R.id.qauran_images_card));
    }

    @Test
    public void withoutNetworkTheQuranCardsOnlyAskForAConnection() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how this test makes the app see no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        QoranMenuActivity activity = Robolectric.buildActivity(QoranMenuActivity.class).setup().get();
        assertNull(clickAndGetStarted(activity, R.id.listening_card));
        // The listening and werd cards word their toasts differently, so each is matched by its
        // own substring.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("اتصالك بالإنترنت"));
        assertNull(clickAndGetStarted(activity, R.id.werd));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("اتصال بالإنترنت"));
        // The database is still not ready after both clicks.
        assertTrue(!QuranDatabaseFiles.isReady(activity));
    }

    @Test
    public void eachCardOpensItsScreen() throws Exception {
        // The database is installed before the activity exists, so the download-gated cards open
        // at once.
        QuranTestDb.install();
        QoranMenuActivity activity = Robolectric.buildActivity(QoranMenuActivity.class).setup().get();
        // Each row pairs a card's view id with the activity class it must start; the loop casts
        // the two columns in this order.
        Object[][] cards = {
                {R.id.reading_card, QoranReadingListActivity.class},
                {R.id.listening_card, AlritoListActivity.class},
                {R.id.qauran_images_card, QuranImagesActivity.class},
                {R.id.reading_kids, QouranLearningActivity.class},
                {R.id.obbetro, ObbetroActivity.class},
                {R.id.werd, WerdLoginActivity.class},
                {R.id.fadaail_souar, FadaailSouarActivity.class},
                {R.id.khatm_card, KhatmActivity.class},
                {R.id.onAlMulkClick, AlmulkMain.class},
                {R.id.kahf, AlkahfActivity.class},
                {R.id.ayattClickk, VideosActivity.class},
        };
        for (Object[] card : cards) {
            assertEquals(((Class<?>) card[1]).getName(), clickAndGetStarted(activity, (Integer) card[0]));
        }
        activity.findViewById(R.id.back_button).performClick();
        // The back button finishes the menu.
        assertTrue(activity.isFinishing());
    }
}
