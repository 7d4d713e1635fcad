/*
 * Tests the werd login screen against StubServer. The logIn helper opens the LoginDialog fragment
 * from the login view, fills in email and password and presses login_button. It then waits until
 * the activity finishes or a toast appears, so a test can check either outcome. The first test
 * registers an account with a POST before logging in, then expects is_first_werd to be set,
 * WerdActivity to open and the reader to be logged in. The other tests cover an unregistered email
 * and a device with no active network.
 */
package com.talnodor.maktbti.qoran.werd.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.qoran.QuranTestDb;
import com.talnodor.maktbti.qoran.werd.WerdActivity;
import com.talnodor.maktbti.utils.ServerUrl;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WerdLoginActivityTest {

    /** Opens the login screen and sends email and password through its login dialog. */
    private static WerdLoginActivity logIn(String email, String password) throws Exception {
        StubServer.start();
        WerdLoginActivity activity = Robolectric.buildActivity(WerdLoginActivity.class).setup().get();
        activity.findViewById(R.id.login).performClick();
        // The dialog is a fragment found by tag, so the test polls for it before reading its
        // views.
        QuranTestDb.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("LoginDialog") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("LoginDialog");
        ((EditText) dialog.getDialog().findViewById(R.id.login_email)).setText(email);
        ((EditText) dialog.getDialog().findViewById(R.id.login_password)).setText(password);
        dialog.getDialog().findViewById(R.id.login_button).performClick();
        // Either outcome ends the wait: a successful login finishes the activity, and a failed one
        // posts a toast.
        QuranTestDb.waitFor(() -> activity.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        return activity;
    }

    @Test
    public void loggingInOpensTheWerdGroup() throws Exception {
        StubServer.start();
        // The register request goes through ServerUrl.of with the register provider, so the
        // account exists before the login that follows.
        HttpURLConnection register = (HttpURLConnection) new URL(ServerUrl.of("https://server.example/nadwo/login.php"
                + "?email=reader@example.com&password=secret1&first_name=reader&provider=Maktbti-Register")).openConnection();
        register.setRequestMethod("POST");
        // A 200 response is required here, since the later success checks rely on the account
        // having been created.
        assertEquals(200, register.getResponseCode());
        WerdLoginActivity activity = logIn("reader@example.com", "secret1");
        // The read defaults to false, so true proves that the login stored is_first_werd.
        assertTrue(activity.getDataManager().preferencesHelper.preferences.getBoolean("is_first_werd", false));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WerdActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.getDataManager().prefsHelper.isLoggedIn());
    }

    @Test
    public void anUnknownEmailIsTold() throws Exception {
        WerdLoginActivity activity = logIn("nobody@example.com", "secret1");
        assertEquals("لم يتم تسجيل البريد الإلكتروني من قبل \u26a0\ufe0f", ShadowToast.getTextOfLatestToast());
        // After a failed login the activity must stay open and not finish.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withoutNetworkNoDialogOpens() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the connectivity service report no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        WerdLoginActivity activity = Robolectric.buildActivity(WerdLoginActivity.class).setup().get();
        activity.findViewById(R.id.login).performClick();
        // The network check runs on the login click itself, so the toast is read at once and no
        // LoginDialog fragment may exist.
        assertEquals("لا يتوفر اتصال بالانترنت ⚠️", ShadowToast.getTextOfLatestToast());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("LoginDialog"));
    }
}
