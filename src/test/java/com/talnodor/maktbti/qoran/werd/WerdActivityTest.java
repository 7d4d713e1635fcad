/*
 * Tests the werd group screen against StubServer. The @Before method marks the welcome note as
 * read before starting the activity, then waits for the first werd row. The goTo helper types a
 * number into the search dialog and submits it. The tests cover the list content, the toasts for
 * an unpublished werd number and for text that is not a number, saving the notification switch,
 * and commenting through CommentsFragment. A signed-in comment must reach the server's comment
 * list, and a signed-out reader must get a sign-in toast.
 */
package com.talnodor.maktbti.qoran.werd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.qoran.QuranTestDb;
import com.talnodor.maktbti.utils.ServerUrl;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.werd.CommentsFragment;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WerdActivityTest {
    /**
     * Both fields are set by open before each test, and werds is the recycler the tests read rows
     * from.
     */
    private WerdActivity activity;
    private RecyclerView werds;

    @Before
    public void open() throws Exception {
        StubServer.start();
        // A returning reader: the group's welcome note was read before.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE)
                .edit().putBoolean(WerdActivity.class.getName(), true).commit();
        // The flag is committed before the activity is built; commit writes synchronously, so
        // creation already sees it.
        activity = Robolectric.buildActivity(WerdActivity.class).setup().get();
        werds = activity.findViewById(R.id.recyclerView);
        QuranTestDb.waitFor(() -> werds.findViewHolderForAdapterPosition(0) != null);
    }

    private void goTo(String number) {
        activity.findViewById(R.id.searchBtn).performClick();
        // The screen's searchBtn opens a dialog that has its own searchBtn, so the second click
        // submits the typed number.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.werd_number)).setText(number);
        dialog.findViewById(R.id.searchBtn).performClick();
    }

    @Test
    public void listsTheWerdsFromTheWerdServer() {
        // At least three werds are expected. The row text is passed as the assertion message, so a
        // failure shows what the first row held.
        assertTrue(((List<?>) activity.adapter.items).size() >= 3);
        TextView first = werds.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_content);
        assertTrue(first.getText().toString(), first.getText().toString().startsWith("الورد الأول"));
    }

    @Test
    public void goToAWerdThatIsNotOutYetOrNotANumber() {
        // "999" is a number beyond the werds published so far, and "abc" is not a number; each
        // case must show its own toast.
        goTo("999");
        assertEquals("لم يأتي هذا الورد بعد", ShadowToast.getTextOfLatestToast());
        goTo("abc");
        assertEquals("برجاء ادخال رقم صحيح", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notificationToggleIsSaved() {
        activity.findViewById(R.id.notificationsBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The switch starts off, so one click turns it on, and the dialog's searchBtn must save
        // the new value.
        dialog.findViewById(R.id.werd_notification_switch).performClick();
        dialog.findViewById(R.id.searchBtn).performClick();
        assertTrue(activity.getSharedPreferences("", Context.MODE_PRIVATE).getBoolean("notification", false));
    }

    @Test
    public void aSignedInReaderCommentsOnAWerd() throws Exception {
        // Storing USER_ID 7 makes the reader count as signed in, and the server is expected to
        // name the commenter from this id.
        activity.getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE)
                .edit().putString("USER_ID", "7").commit();
        View row = werds.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.add_comment1).performClick();
        // The fragment is added to container_fragment after the click, so the test waits for it
        // before reading its views.
        QuranTestDb.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container_fragment) != null);
        CommentsFragment comments = (CommentsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container_fragment);
        // The field and the send button stay on screen below the comments.
        assertTrue(comments.requireView().findViewById(R.id.comment_edt).getHeight() > 0);
        // Sending with an empty field must only warn, before any text is typed.
        comments.requireView().findViewById(R.id.send_comment).performClick();
        assertEquals("أضف تعليق أولاً ⚠️", ShadowToast.getTextOfLatestToast());
        ((EditText) comments.requireView().findViewById(R.id.comment_edt)).setText("بارك الله فيكم");
        comments.requireView().findViewById(R.id.send_comment).performClick();
        // The comment list is fetched for the werd the fragment holds, so the query matches the
        // werd that was commented on.
        String url = ServerUrl.of("https://werd.example/api/get_werd_comments.php?werd_id=" + comments.werd.getId());
        QuranTestDb.waitFor(() -> "تم إضافة التعليق بنجاح".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("تم إضافة التعليق بنجاح", ShadowToast.getTextOfLatestToast());
        // The stored entry must carry a user name built from USER_ID 7, which ties the comment to
        // the signed-in reader.
        assertTrue(read(url).contains("\"user\":\"مستخدم 7\""));
    }

    /**
     * Reads the whole response body as UTF-8. An IOException becomes an AssertionError, so a
     * failed request fails the test without a checked exception on the callers.
     */
    private static String read(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aSignedOutReaderIsAskedToSignIn() throws Exception {
        // No USER_ID is stored in this test, so the reader is signed out when sending.
        werds.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.add_comment1).performClick();
        QuranTestDb.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container_fragment) != null);
        CommentsFragment comments = (CommentsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container_fragment);
        ((EditText) comments.requireView().findViewById(R.id.comment_edt)).setText("تعليق");
        comments.requireView().findViewById(R.id.send_comment).performClick();
        assertEquals("يجب تسجيل الدخول أولا لإضافة تعليق ⚠️", ShadowToast.getTextOfLatestToast());
    }
}
