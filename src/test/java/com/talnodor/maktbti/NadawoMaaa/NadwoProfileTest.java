/*
 * Tests the profile tab of NadawoMaaaActivity under Robolectric against the server that
 * RetrofitClient reaches. Each test first sets up an account through Nadwo, and some also seed
 * posts, likes or saves with synchronous api calls. Then it builds the activity, finds the
 * ProfileFragment with profile(), and drives its views and dialogs. Results that arrive
 * asynchronously are awaited with Screens.waitUntil, and server state is checked afterwards by
 * calling the api directly. Each test uses its own email, so an account that one test deletes or
 * fills with posts is never read by another test.
 */
package com.talnodor.maktbti.NadawoMaaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.talnodor.maktbti.MainActivity;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.Screens;

import app.block.BlockDialog;
import app.network3.RetrofitClient;
import app.presenter.LoginDialogFragment;
import profile.ProfileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The profile tab (profile.ProfileFragment): own posts count, change of name, log out. */
@RunWith(RobolectricTestRunner.class)
public class NadwoProfileTest {

    /**
     * Idles the main looper first, so that pending fragment transactions from setup() are
     * committed before the fragment list is read. Only the activity's top-level fragments are
     * searched. If no profile page is found, an AssertionError is thrown so the test fails with a
     * clear message.
     */
    private static ProfileFragment profile(NadawoMaaaActivity tabs) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment page : tabs.getSupportFragmentManager().getFragments()) {
            if (page instanceof ProfileFragment) {
                return (ProfileFragment) page;
            }
        }
        throw new AssertionError("no profile tab");
    }

    @Test
    public void showsMyPostsCountAndMyPosts() throws Exception {
        // The account is signed in before the activity is built, so the tabs start with it. The
        // returned int is sent as the post's user id string.
        int me = Nadwo.signedIn("profile1@example.com");
        // execute() runs the call synchronously, so the post exists on the server before the
        // profile asks for its own posts.
        RetrofitClient.getInstance().api().addPost("Maktbti", "اللهم اجعلنا من الذاكرين", String.valueOf(me)).execute();
        NadawoMaaaActivity tabs = Robolectric.buildActivity(NadawoMaaaActivity.class).setup().get();
        ProfileFragment profile = profile(tabs);
        // Polls until the count label shows 1, which is the single post added above.
        Screens.waitUntil(() -> "عدد المشاركات: 1 🦋".equals(((TextView) profile.getView().findViewById(R.id.num_posts)).getText().toString()));
        Screens.waitUntil(() -> Screens.withText(profile.getView(), "اللهم اجعلنا من الذاكرين") != null);
    }

    @Test
    public void changingTheNameIsSavedOnTheServerAndShown() throws Exception {
        Nadwo.signedIn("profile2@example.com");
        NadawoMaaaActivity tabs = Robolectric.buildActivity(NadawoMaaaActivity.class).setup().get();
        ProfileFragment profile = profile(tabs);
        profile.getView().findViewById(R.id.change_name).performClick();
        // The click shows the dialog through a fragment transaction. Idling commits that
        // transaction, so findFragmentByTag can find the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) tabs.getSupportFragmentManager().findFragmentByTag("ChangeNameDialog");
        ((EditText) dialog.getView().findViewById(R.id.first_name)).setText("Amal");
        ((EditText) dialog.getView().findViewById(R.id.last_name)).setText("Noor");
        dialog.getView().findViewById(R.id.edit_button).performClick();
        Screens.waitUntil(() -> "Amal Noor".equals(((TextView) profile.getView().findViewById(R.id.user_name)).getText().toString()));
        // Checks the server copy of the name, not the view: it logs in again and reads the first
        // name from the login response.
        assertEquals("Amal", RetrofitClient.getInstance().api().login(LoginDialogFragment.SERVER, null,
                "profile2@example.com", Nadwo.PASSWORD).execute().body().getFirstName());
    }

    @Test
    public void logOutDeletesTheAccountClearsTheStoredOneAndGoesHome() throws Exception {
        Nadwo.signedIn("profile3@example.com");
        NadawoMaaaActivity tabs = Robolectric.buildActivity(NadawoMaaaActivity.class).setup().get();
        ProfileFragment profile = profile(tabs);
        profile.getView().findViewById(R.id.logout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) tabs.getSupportFragmentManager().findFragmentByTag("LogoutDialog");
        // The log-out dialog must not be handed the password in its arguments.
        assertFalse(dialog.requireArguments().containsKey("password"));
        dialog.getView().findViewById(R.id.button_yes).performClick();
        // peekNextStartedActivity only looks at the started intent. getNextStartedActivity on the
        // next line then consumes it.
        Screens.waitUntil(() -> shadowOf(tabs).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(tabs).getNextStartedActivity().getComponent().getClassName());
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", 0);
        // The default is true, so a missing key would fail this check. The log-out must write
        // false explicitly.
        assertFalse(prefs.getBoolean("is_login_v2", true));
        assertNull(prefs.getString("USER_ID", null));
        // Logging in with the same credentials now returns the not-registered message, which shows
        // the account was deleted on the server and not only locally.
        assertEquals("The email is not registered before", RetrofitClient.getInstance().api()
                .login(LoginDialogFragment.SERVER, null, "profile3@example.com", Nadwo.PASSWORD).execute().body().getMessage());
    }
    @Test
    public void likedAndSavedPostsAreListed() throws Exception {
        // The post belongs to a separate account that is not signed in, so it can only reach the
        // signed-in user's lists through the like and the save.
        int author = Nadwo.account("profile4a@example.com");
        RetrofitClient.getInstance().api().addPost("Maktbti", "اللهم احفظ بلادنا", String.valueOf(author)).execute();
        int me = Nadwo.signedIn("profile4@example.com");
        // get(0) takes the author's first post, which is the only one added for that account.
        int post = RetrofitClient.getInstance().api().getUserPosts(String.valueOf(author)).execute().body().get(0).getId();
        RetrofitClient.getInstance().api().setLike("Maktbti", String.valueOf(me), post, 1).execute();
        RetrofitClient.getInstance().api().savePost("Maktbti", String.valueOf(post), String.valueOf(me)).execute();
        NadawoMaaaActivity tabs = Robolectric.buildActivity(NadawoMaaaActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (Class<?> list : new Class<?>[] {app.posts2.SavedPostsFragment.class, ui.likedposts.LikedPostsFragment.class}) {
            // Each top-level fragment is searched together with its child fragments, one level
            // deep, because the lists may sit inside a child fragment manager. findFirst().get()
            // throws if neither level has the page.
            Fragment page = tabs.getSupportFragmentManager().getFragments().stream()
                    .flatMap(f -> java.util.stream.Stream.concat(java.util.stream.Stream.of(f), f.getChildFragmentManager().getFragments().stream()))
                    .filter(list::isInstance).findFirst().get();
            Screens.waitUntil(() -> Screens.withText(page.getView(), "اللهم احفظ بلادنا") != null);
        }
    }

    @Test
    public void theBlockDialogRestoredAfterARotationClosesTheScreenOnBack() throws Exception {
        Nadwo.signedIn("profile5@example.com");
        ActivityController<NadawoMaaaActivity> controller = Robolectric.buildActivity(NadawoMaaaActivity.class).setup();
        ProfileFragment profile = profile(controller.get());
        // Shown as the profile shows it to a blocked account.
        BlockDialog block = new BlockDialog();
        block.setArguments(new Bundle());
        // The dialog is given the profile fragment as activity2, just as the profile itself would
        // set it.
        block.activity2 = profile;
        block.show(profile.getParentFragmentManager(), "NoInternetDialog");
        shadowOf(Looper.getMainLooper()).idle();
        // recreate() destroys and rebuilds the activity, as a rotation does. The fragment manager
        // restores the dialog under the same tag.
        controller.recreate();
        NadawoMaaaActivity tabs = controller.get();
        // The restored dialog is looked up through the new profile fragment's manager, because the
        // old fragment instance no longer belongs to the activity.
        DialogFragment restored = (DialogFragment) profile(tabs).getParentFragmentManager().findFragmentByTag("NoInternetDialog");
        // Cancelling the dialog stands for a press of Back.
        restored.getDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tabs.isFinishing());
    }
}
