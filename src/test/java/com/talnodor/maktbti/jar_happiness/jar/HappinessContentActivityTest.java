/*
 * These tests cover the happiness jar screen against a local StubServer. openJar starts the
 * server, registers and logs in a user through the MainNordaRexTest helpers, and checks that login
 * leads to HappinessContentActivity. It then builds that activity and waits until the pager holds
 * three messages. Each test registers its own address, then reloads, shares a card as a picture,
 * opens settings or likes a card. One test points ServerUrl.PROPERTY at an unreachable port for a
 * single launch and restores it in finally, so the system property does not leak into later tests.
 */
package com.talnodor.maktbti.jar_happiness.jar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.happiness.Waits;
import com.talnodor.maktbti.jar_happiness.MainNordaRexTest;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import com.talnodor.maktbti.utils.ServerUrl;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HappinessContentActivityTest {

    /**
     * The method returns only after the adapter reports three items, so callers can rely on the
     * cards being there.
     */
    static HappinessContentActivity openJar(String email) throws Exception {
        StubServer.start();
        Waits.picasso();
        MainNordaRexTest.register(email, "secret4");
        // Login only records the next activity. The check confirms login would go to the jar, and
        // the jar is built separately below.
        assertEquals(HappinessContentActivity.class.getName(),
                shadowOf(MainNordaRexTest.logIn(email, "secret4")).getNextStartedActivity().getComponent().getClassName());
        HappinessContentActivity jar = Robolectric.buildActivity(HappinessContentActivity.class).setup().get();
        ViewPager2 pager = jar.findViewById(R.id.pager);
        assertTrue(Waits.until(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 3));
        return jar;
    }

    /** Waits until the pager shows its first card and returns it. */
    private static View firstCard(HappinessContentActivity jar) throws Exception {
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child, and each card
        // is a child of that list.
        RecyclerView pages = (RecyclerView) ((ViewPager2) jar.findViewById(R.id.pager)).getChildAt(0);
        // The cards are laid out after the adapter is set, so the test waits until at least one
        // row exists.
        assertTrue(Waits.until(() -> pages.getChildCount() > 0));
        return pages.getChildAt(0);
    }

    @Test
    public void reloadFetchesTheMessagesAgain() throws Exception {
        HappinessContentActivity jar = openJar("nour@mail.example");
        ViewPager2 pager = jar.findViewById(R.id.pager);
        jar.findViewById(R.id.reload).performClick();
        // The toast is read right after the click, before waiting for the reload to finish.
        assertEquals("تم تحديث الرسائل بنجاح ✔", ShadowToast.getTextOfLatestToast());
        assertTrue(Waits.until(() -> pager.getAdapter().getItemCount() == 3));
    }

    @Test
    public void reloadAfterTheMessagesFailedToLoadFetchesThemAgain() throws Exception {
        openJar("hala@mail.example");
        // The current value is saved so the finally block can put it back even if an assertion
        // below fails.
        String server = System.getProperty(ServerUrl.PROPERTY);
        // The server cannot be reached while the jar opens, so no message arrives.
        System.setProperty(ServerUrl.PROPERTY, "http://127.0.0.1:9");
        HappinessContentActivity jar;
        try {
            jar = Robolectric.buildActivity(HappinessContentActivity.class).setup().get();
            android.app.Dialog loading = ShadowDialog.getLatestDialog();
            // The loading dialog closing marks the failed fetch as finished, so the reload below
            // starts from a jar with no messages.
            assertTrue(Waits.until(() -> !loading.isShowing()));
        } finally {
            // The setting is restored before the reload, so the reload reaches the stub server and
            // can fill the pager.
            System.setProperty(ServerUrl.PROPERTY, server);
        }
        // jar is always assigned here, because any failure inside the try block rethrows and skips
        // this line.
        jar.findViewById(R.id.reload).performClick();
        ViewPager2 pager = jar.findViewById(R.id.pager);
        assertTrue(Waits.until(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 3));
    }

    @Test
    public void aMessageIsSharedAsAPicture() throws Exception {
        HappinessContentActivity jar = openJar("reem@mail.example");
        View page = firstCard(jar);
        page.findViewById(R.id.share).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The popup is never really shown, so its listener is invoked directly with the
        // share_picture item.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.share_picture));
        // The picture is made before the share starts, so the test polls for the started activity.
        assertTrue(Waits.until(() -> shadowOf(jar).peekNextStartedActivity() != null));
        // The started intent wraps the send intent under EXTRA_INTENT, as a chooser does, so the
        // action is read from the inner intent.
        Intent share = shadowOf(jar).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // A non-empty file at the stream's path shows that an image was written, not only that a
        // share started.
        assertTrue(new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath()).length() > 0);
    }

    @Test
    public void settingsOpenTheAccountScreen() throws Exception {
        HappinessContentActivity jar = openJar("lina@mail.example");
        jar.findViewById(R.id.settings).performClick();
        assertEquals(ChangeNameJar.class.getName(), shadowOf(jar).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theHeartTintsTheCardAndTheCardReadsTheRightWayRound() throws Exception {
        HappinessContentActivity jar = openJar("safa@mail.example");
        View page = firstCard(jar);
        page.findViewById(R.id.like).performClick();
        // A non-null color filter on the container's background is the sign that the heart tinted
        // the card.
        assertTrue(page.findViewById(R.id.container).getBackground().getColorFilter() != null);
        // The pager is turned over and each card turned back, so the message itself is not mirrored.
        float turned = 0;
        // The loop sums rotationY from the message text up to, but not including, the pager's
        // parent. For example, a pager at 180 and a card at 180 add up to 360, and 360 % 360 is 0.
        for (View v = page.findViewById(R.id.text_content); v != jar.findViewById(R.id.pager).getParent(); v = (View) v.getParent()) {
            turned += v.getRotationY();
        }
        assertEquals(0f, turned % 360, 0f);
    }
}
