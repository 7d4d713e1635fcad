/*
 * Tests the comments screen of a post, reached as a user reaches it: the feed row's comment bar
 * starts PostCommentActivity, which is then built from that started intent. The tests add a
 * comment and then delete it, check that a comment too soon after the last one gets a warning
 * instead of the add dialog, and check that the author's name opens their posts. Posts are added
 * through the API under one account while another account is signed in, and comments are read back
 * from the server.
 */
package com.talnodor.maktbti.NadawoMaaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.NadawoMaaa.activities.comments.PostCommentActivity;
import com.talnodor.maktbti.NadawoMaaa.activities.posts.PostsUserActivity;
import com.talnodor.maktbti.NadawoMaaa.v2.models.CommentsItems;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.Screens;

import java.util.List;

import app.network3.ApiService;
import app.network3.RetrofitClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The comments of a post (PostCommentActivity), opened from the feed as a user does. */
@RunWith(RobolectricTestRunner.class)
public class PostCommentActivityTest {

    private static ApiService api() {
        return RetrofitClient.getInstance().api();
    }

    /** Opens the feed, taps the post's comment bar and opens the screen it starts. */
    private static PostCommentActivity openComments(String text) throws Exception {
        NadawoMaaaActivity tabs = Robolectric.buildActivity(NadawoMaaaActivity.class).setup().get();
        View row = Nadwo.feedRow(tabs, text);
        // comment_section starts the comments screen; the idle runs the click's posted work before
        // the started intent is taken.
        row.findViewById(R.id.comment_section).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(tabs).getNextStartedActivity();
        assertEquals(PostCommentActivity.class.getName(), next.getComponent().getClassName());
        // Building from the started intent passes on its extras, so the screen opens on this post.
        return Robolectric.buildActivity(PostCommentActivity.class, next).setup().get();
    }

    private static int postId(String text) throws Exception {
        // Takes the id of the first post in getPosts(1, 100) whose text is equal; get throws if
        // there is none.
        return api().getPosts(1, 100).execute().body().getPost().stream()
                .filter(p -> p.getText().equals(text)).findFirst().get().getId();
    }

    private static List<CommentsItems> comments(int postId) throws Exception {
        return api().getComments(postId).execute().body().getComments();
    }

    @Test
    public void aCommentIsAddedShownThenDeletedByItsWriter() throws Exception {
        int author = Nadwo.account("cauthor1@example.com");
        api().addPost("Maktbti", "اللهم اشف مرضانا", String.valueOf(author)).execute();
        Nadwo.signedIn("commenter1@example.com");
        PostCommentActivity screen = openComments("اللهم اشف مرضانا");
        int post = postId("اللهم اشف مرضانا");

        // After the idle, add_comment has opened AddCommentDialog on the screen's fragment
        // manager; clicking submit_comment sends the text.
        screen.findViewById(R.id.add_comment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment add = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("AddCommentDialog");
        ((EditText) add.getView().findViewById(R.id.comment_text)).setText("آمين يا رب العالمين");
        add.getView().findViewById(R.id.submit_comment).performClick();
        Screens.waitUntil(() -> Screens.withText(screen.getWindow().getDecorView(), "آمين يا رب العالمين") != null);
        // The server must now hold exactly one comment on the post, the one just written.
        assertEquals(1, comments(post).size());

        // The comment's row is found as the list item that contains the shown text, so the delete
        // button clicked is that comment's own.
        View comment = ((RecyclerView) screen.findViewById(R.id.comments_recycler_view))
                .findContainingItemView(Screens.withText(screen.getWindow().getDecorView(), "آمين يا رب العالمين"));
        comment.findViewById(R.id.delete_comment).performClick();
        // comments throws checked exceptions, so the condition rethrows them as AssertionError to
        // fit the waitUntil callback.
        Screens.waitUntil(() -> {
            try {
                return comments(post).isEmpty();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void aSecondCommentWithinHalfAMinuteIsRefused() throws Exception {
        int author = Nadwo.account("cauthor2@example.com");
        api().addPost("Maktbti", "اللهم ارزقنا الجنة", String.valueOf(author)).execute();
        Nadwo.signedIn("commenter2@example.com");
        // Setting lastTimeComment to now makes the last comment look just written, so add_comment
        // must show WarningCommentDialog and not AddCommentDialog.
        org.robolectric.RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", 0).edit()
                .putLong("lastTimeComment", System.currentTimeMillis()).commit();
        PostCommentActivity screen = openComments("اللهم ارزقنا الجنة");
        screen.findViewById(R.id.add_comment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("AddCommentDialog"));
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("WarningCommentDialog"));
    }

    @Test
    public void theAuthorsNameOpensTheirPosts() throws Exception {
        int author = Nadwo.account("cauthor3@example.com");
        api().addPost("Maktbti", "اللهم تقبل منا", String.valueOf(author)).execute();
        Nadwo.signedIn("commenter3@example.com");
        PostCommentActivity screen = openComments("اللهم تقبل منا");
        // user_profile must start PostsUserActivity with the post author's id under PostUserId;
        // getIntExtra gives 0 if that extra is missing.
        screen.findViewById(R.id.user_profile).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PostsUserActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(author, next.getIntExtra("PostUserId", 0));
    }
}
