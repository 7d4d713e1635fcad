/*
 * Tests writing posts from the feed tab: a written post appears in the feed and a second attempt
 * straight after brings a wait dialog, a post written after the feed has loaded all its pages
 * still shows, and a post with a link gets a warning. feed opens the community tabs and finds the
 * feed fragment, and write opens that fragment's add dialog, types the text and submits it. Posts
 * by other accounts are added through the API before the screen opens, and the writing account is
 * signed in last.
 */
package com.talnodor.maktbti.NadawoMaaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.Screens;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.network3.RetrofitClient;
import app.posts5.AddPostFragment;
import profile.NadwoHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Writing a post from the feed's add button (AddPostFragment), with its limits. */
@RunWith(RobolectricTestRunner.class)
public class NadwoAddPostTest {

    /**
     * Idling lets the tab pages attach. The first NadwoHomeFragment in the activity's fragment
     * manager is returned, and an AssertionError is thrown if there is none.
     */
    private static NadwoHomeFragment feed() throws Exception {
        NadawoMaaaActivity tabs = Robolectric.buildActivity(NadawoMaaaActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment page : tabs.getSupportFragmentManager().getFragments()) {
            if (page instanceof NadwoHomeFragment) {
                return (NadwoHomeFragment) page;
            }
        }
        throw new AssertionError("no feed tab");
    }

    private static void write(NadwoHomeFragment feed, String text) {
        // fab_add shows the add dialog as a child fragment of the feed under the tag AddDialog
        // once the idle commits it; clicking its edit_button sends the post.
        feed.getView().findViewById(R.id.fab_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AddPostFragment add = (AddPostFragment) feed.getChildFragmentManager().findFragmentByTag("AddDialog");
        ((EditText) add.getView().findViewById(R.id.post_text)).setText(text);
        add.getView().findViewById(R.id.edit_button).performClick();
    }

    @Test
    public void aWrittenPostAppearsInTheFeedAndTheNextMustWaitAMinute() throws Exception {
        int author = Nadwo.account("poster0@example.com");
        // One post by another account is added before the screen opens, so the feed already has a
        // row when the new post is written.
        RetrofitClient.getInstance().api().addPost("Maktbti", "اللهم آمين", String.valueOf(author)).execute();
        Nadwo.signedIn("poster1@example.com");
        NadwoHomeFragment feed = feed();
        write(feed, "اللهم بلغنا رمضان يا رب");
        Screens.waitUntil(() -> Screens.withText(feed.getView(), "اللهم بلغنا رمضان يا رب") != null);

        // Pressing add again straight after a post must bring up a dialog asking the user to wait,
        // found as the latest shown dialog.
        feed.getView().findViewById(R.id.fab_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "انتظر من فضلك 🔒"));
    }

    @Test
    @Config(qualifiers = "h1200dp") // a tall screen, so that a whole post row fits in the list
    public void aPostWrittenAtTheEndOfTheFeedShowsAtOnce() throws Exception {
        // Six posts from six accounts give the feed rows to scroll through before the signed-in
        // account adds its own.
        for (int i = 0; i < 6; i++) {
            int author = Nadwo.account("dhakir" + i + "@example.com");
            RetrofitClient.getInstance().api().addPost("Maktbti", "سبحان الله وبحمده " + i, String.valueOf(author)).execute();
        }
        Nadwo.signedIn("poster3@example.com");
        NadwoHomeFragment feed = feed();
        RecyclerView list = feed.getView().findViewById(R.id.recycler_view);
        Screens.waitUntil(() -> list.getChildCount() > 0);
        // Scrolled to its end, the feed asks for the next pages until one is empty.
        Screens.waitUntil(() -> {
            // Each pass scrolls down by 5000 pixels to make the feed ask for more, until the
            // presenter reports endReached.
            list.scrollBy(0, 5000);
            return feed.presenter.endReached;
        });

        write(feed, "الحمد لله رب العالمين");
        Screens.waitUntil(() -> {
            // Each pass scrolls back to the first position and then looks for the new post among
            // the rows laid out there, since withText can see only laid-out rows.
            list.scrollToPosition(0);
            return Screens.withText(list, "الحمد لله رب العالمين") != null;
        });
    }

    @Test
    public void aPostWithALinkIsRefusedWithAWarning() throws Exception {
        Nadwo.signedIn("poster2@example.com");
        NadwoHomeFragment feed = feed();
        write(feed, "زوروا موقعنا https://spam.example/ الآن");
        // A text with a link must bring up WarningPostDialog in the feed's child fragment manager.
        Screens.waitUntil(() -> feed.getChildFragmentManager().findFragmentByTag("WarningPostDialog") != null);
        assertNotNull(feed.getChildFragmentManager().findFragmentByTag("WarningPostDialog"));
    }
}
