/*
 * Tests the post rows of the feed tab: likes, shares, saving, reporting, editing, deleting,
 * pinning and paging. Each test adds its posts through the API under one account, signs in another
 * account or the same one, opens the tabs and waits for the post's row. Actions are tapped on the
 * row or on the tools sheet that ic_more opens. Results are checked on screen and by reading the
 * posts back from the server. The read-back helpers turn checked exceptions into assertion errors
 * so they can run inside Screens.waitUntil conditions.
 */
package com.talnodor.maktbti.NadawoMaaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.NadawoMaaa.v2.models.LikedPostsItems;
import com.talnodor.maktbti.NadawoMaaa.v2.models.PostsItems;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.Screens;

import app.network3.ApiService;
import app.network3.RetrofitClient;
import app.post.PostToolsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The feed tab (NadwoHomeFragment) of the community screen, against the community stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NadwoFeedTest {

    private static ApiService api() {
        return RetrofitClient.getInstance().api();
    }

    /** Opens the community tabs and waits until the feed shows the given post; returns its row. */
    private static View openRow(String text) throws Exception {
        return Nadwo.feedRow(Robolectric.buildActivity(NadawoMaaaActivity.class).setup().get(), text);
    }

    private static PostsItems serverPost(String text) throws Exception {
        // Reads getPosts(1, 100) and returns the first post whose text is exactly equal, or null
        // when none matches.
        for (PostsItems post : api().getPosts(1, 100).execute().body().getPost()) {
            if (post.getText().equals(text)) {
                return post;
            }
        }
        return null;
    }

    @Test
    public void theFeedShowsPostsAndALikeIsCounted() throws Exception {
        int author = Nadwo.account("author1@example.com");
        api().addPost("Maktbti", "اللهم اغفر لنا", String.valueOf(author)).execute();
        Nadwo.signedIn("reader1@example.com");
        View row = openRow("اللهم اغفر لنا");
        // The like is confirmed on the server, by polling the post's likes_count until it is 1.
        row.findViewById(R.id.like_check_box).performClick();
        Screens.waitUntil(() -> likes("اللهم اغفر لنا") == 1);
    }

    @Test
    public void sharingSendsThePostAndCountsTheShare() throws Exception {
        int author = Nadwo.account("author2@example.com");
        api().addPost("Maktbti", "اللهم ارحمنا", String.valueOf(author)).execute();
        Nadwo.signedIn("reader2@example.com");
        View row = openRow("اللهم ارحمنا");
        row.findViewById(R.id.share_button).performClick();
        // The share starts a send intent from the tabs activity that holds the row, and its text
        // must begin with the post text.
        Intent send = shadowOf((android.app.Activity) row.getContext()).getNextStartedActivity();
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("اللهم ارحمنا"));
        // The row's share count must read 1 at once, before the server's count is waited for.
        assertEquals("1", ((TextView) row.findViewById(R.id.total_shares)).getText().toString());
        Screens.waitUntil(() -> post("اللهم ارحمنا").getShares_count() == 1);
    }

    @Test
    public void anotherUsersPostCanBeSavedAndReportedButNotEdited() throws Exception {
        int author = Nadwo.account("author3@example.com");
        api().addPost("Maktbti", "اللهم اهدنا", String.valueOf(author)).execute();
        int me = Nadwo.signedIn("reader3@example.com");
        View row = openRow("اللهم اهدنا");
        PostToolsFragment tools = openTools(row);
        // For another user's post the tools sheet hides edit_post completely (GONE), not just
        // disabled.
        assertEquals(View.GONE, tools.getView().findViewById(R.id.edit_post).getVisibility());
        tools.getView().findViewById(R.id.save_post).performClick();
        // Saving is confirmed from the signed-in user's saved list on the server.
        Screens.waitUntil(() -> saved(me).contains("اللهم اهدنا"));
        // The tools sheet is opened again for the report, and success is shown by the thank-you
        // toast.
        openTools(row).getView().findViewById(R.id.report_post).performClick();
        Screens.waitUntil(() -> "شكراً لك، لقد تم التبليغ عن المحتوى 👍".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void myOwnPostCanBeEditedThenDeleted() throws Exception {
        Nadwo.signedIn("writer4@example.com");
        // The id that signedIn stored under USER_ID is read back, defaulting to 0, so the post can
        // be added under the signed-in account.
        int me = Integer.parseInt(RuntimeEnvironment.getApplication().getSharedPreferences(
                "com.example.maktbti.db.prefs.SHARED_PREFS", 0).getString("USER_ID", "0"));
        api().addPost("Maktbti", "دعاء قبل التعديل", String.valueOf(me)).execute();
        View row = openRow("دعاء قبل التعديل");
        FragmentActivity tabs = (FragmentActivity) row.getContext();
        // For one's own post edit_post is shown. After the idle, the edit dialog is found on the
        // activity's fragment manager under the tag EditDialog.
        openTools(row).getView().findViewById(R.id.edit_post).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment edit = (DialogFragment) tabs.getSupportFragmentManager().findFragmentByTag("EditDialog");
        ((EditText) edit.getView().findViewById(R.id.edit_post_input)).setText("دعاء بعد التعديل");
        edit.getView().findViewById(R.id.edit_post_save).performClick();
        Screens.waitUntil(() -> Screens.withText(tabs.getWindow().getDecorView(), "دعاء بعد التعديل") != null);
        // The server must hold the new text as well, not only the row on screen.
        assertEquals("دعاء بعد التعديل", post("دعاء بعد التعديل").getText());

        // The same row view is used for the delete: the tools sheet is opened again and the yes
        // button of AskDeleteDialog confirms.
        openTools(row).getView().findViewById(R.id.delete_post).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment ask = (DialogFragment) tabs.getSupportFragmentManager().findFragmentByTag("AskDeleteDialog");
        ask.getView().findViewById(R.id.button_yes).performClick();
        // The deletion counts as done once the server read-back returns null.
        Screens.waitUntil(() -> post("دعاء بعد التعديل") == null);
    }

    @Test
    public void pinningWaitsForARewardedAdAndSaysWhenNoneLoads() throws Exception {
        Nadwo.signedIn("writer5@example.com");
        int me = Integer.parseInt(RuntimeEnvironment.getApplication().getSharedPreferences(
                "com.example.maktbti.db.prefs.SHARED_PREFS", 0).getString("USER_ID", "0"));
        api().addPost("Maktbti", "دعاء للتثبيت", String.valueOf(me)).execute();
        View row = openRow("دعاء للتثبيت");
        // Pinning waits for a rewarded ad; since none loads here, the toast must say the ad failed
        // to load and the post must stay unpinned on the server.
        openTools(row).getView().findViewById(R.id.pin_post).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("فشل تحميل الإعلان 😵", ShadowToast.getTextOfLatestToast());
        assertEquals(false, post("دعاء للتثبيت").isPinned());
    }

    @Test
    @Config(qualifiers = "h1200dp") // a tall screen, so that a whole post row fits in the list
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        // Posts numbered 1 to 51, each by its own account, so with pages of 50 the oldest one
        // falls onto page 2.
        for (int i = 1; i <= 51; i++) {
            int author = Nadwo.account("pager" + i + "@example.com");
            api().addPost("Maktbti", "دعاء الصفحة رقم " + i, String.valueOf(author)).execute();
        }
        Nadwo.signedIn("pagereader@example.com");
        // Post 51, added last, is awaited, and its row's parent RecyclerView is the feed list.
        View newest = openRow("دعاء الصفحة رقم 51");
        RecyclerView feed = (RecyclerView) newest.getParent();
        // At first only page 1 is loaded: 50 of the 51 posts.
        assertEquals(50, feed.getAdapter().getItemCount());
        Screens.waitUntil(() -> {
            // Scrolls 5000 pixels per pass until the adapter holds more than 50 items, that is,
            // until page 2 has been appended.
            feed.scrollBy(0, 5000);
            return feed.getAdapter().getItemCount() > 50;
        });
        // the oldest of the 51 is the first post of page 2
        feed.scrollToPosition(50);
        // Position 50 is the 51st and last item; once the list has scrolled there, its row must be
        // laid out with post 1's text.
        Screens.waitUntil(() -> Screens.withText(feed, "دعاء الصفحة رقم 1") != null);
    }

    private static PostToolsFragment openTools(View row) {
        // The tools sheet is a fragment on the activity's fragment manager under the tag
        // BottomTools, committed by the idle.
        row.findViewById(R.id.ic_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (PostToolsFragment) ((FragmentActivity) row.getContext()).getSupportFragmentManager().findFragmentByTag("BottomTools");
    }

    /**
     * Joins the texts of the user's saved posts, one per line, so the caller can test with
     * contains. Any failure becomes an AssertionError, which is unchecked and so can be thrown
     * from a waitUntil condition.
     */
    private static String saved(int userId) {
        try {
            StringBuilder texts = new StringBuilder();
            for (LikedPostsItems item : api().getSavedPosts(String.valueOf(userId)).execute().body()) {
                texts.append(item.getText()).append('\n');
            }
            return texts.toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Wraps serverPost's checked exceptions in the same way as saved does; returns null when no
     * post has that text.
     */
    private static PostsItems post(String text) {
        try {
            return serverPost(text);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Reads the post's likes_count, so the post must exist on the server.
     */
    private static int likes(String text) {
        try {
            return serverPost(text).getLikes_count();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
