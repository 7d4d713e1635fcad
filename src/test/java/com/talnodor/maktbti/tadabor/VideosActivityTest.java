/*
 * Tests the videos feed against StubServer. The test waits for the first pager page, taps its like
 * icon, and expects the shown count to rise by one at once and the server's stored count to
 * follow. serverLikes reads the whole feed from the server and returns the likeCount of the item
 * with the given id, or -1 when no item has it.
 */
package com.talnodor.maktbti.tadabor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.qoran.QuranTestDb;
import com.talnodor.maktbti.utils.ServerUrl;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.videos.VideoItem;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class VideosActivityTest {

    /** The like count the videos server holds for video id. */
    private static long serverLikes(int id) {
        try (InputStream in = new URL(ServerUrl.of("https://videos.example/api/get_videos.php?category=all")).openStream()) {
            for (JsonElement v : JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("items")) {
                if (v.getAsJsonObject().get("id").getAsInt() == id) {
                    return v.getAsJsonObject().get("likeCount").getAsLong();
                }
            }
            // A missing video gives -1, which can never equal likes + 1 for a non-negative count,
            // so the wait keeps polling.
            return -1;
        } catch (java.io.IOException e) {
            // An IOException becomes an AssertionError so a failed request fails the test, and the
            // helper can be used inside the waitFor lambda.
            throw new AssertionError(e);
        }
    }

    @Test
    public void showsTheFeedAndSendsALike() throws Exception {
        StubServer.start();
        // The device plays any video it is given.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        VideosActivity activity = Robolectric.buildActivity(VideosActivity.class).setup().get();
        // The pager's first child is cast to RecyclerView so its pages can be reached by adapter
        // position.
        RecyclerView pages = (RecyclerView) activity.binding.pager.getChildAt(0);
        QuranTestDb.waitFor(() -> pages.findViewHolderForAdapterPosition(0) != null);
        assertTrue(activity.videos.size() > 0);
        VideoItem first = (VideoItem) activity.videos.get(0);
        // The count is read before the tap, so both checks compare against it; for example, 5
        // before the tap means 6 after.
        long likes = first.likeCount;
        View page = pages.findViewHolderForAdapterPosition(0).itemView;
        page.findViewById(R.id.iconLike).performClick();
        // The label is checked right after the click, so the screen must update the count itself,
        // without waiting for the server.
        assertEquals(String.valueOf(likes + 1), ((TextView) page.findViewById(R.id.txtLikes)).getText().toString());
        // The server's count is polled because it updates after the click has returned.
        QuranTestDb.waitFor(() -> serverLikes(first.id) == likes + 1);
        assertEquals(likes + 1, serverLikes(first.id));
    }
}
