/*
 * Robolectric tests of the MainNordaRex menu and the jar's login path. register posts an account
 * form with OkHttp to the login URL resolved by ServerUrl.of, so the account exists before anyone
 * logs in with it. logIn fills and submits SetupActivity's LoginDialog and waits for the screen to
 * finish. opened names the activity started next. Tests that reach the network call
 * StubServer.start, then register, then log in, in that order.
 */
package com.talnodor.maktbti.jar_happiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.happiness.Waits;
import com.talnodor.maktbti.jar_happiness.fadfada.FadfadaActivity;
import com.talnodor.maktbti.jar_happiness.feelings.NewFeeling;
import com.talnodor.maktbti.jar_happiness.jar.HappinessContentActivity;
import com.talnodor.maktbti.jar_happiness.jar.SetupActivity;
import com.talnodor.maktbti.jar_happiness.wheel.SetupActivityWheel;
import com.talnodor.maktbti.utils.ServerUrl;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainNordaRexTest {

    /** Creates an account on the account server's stand-in, as the register screen does. */
    public static void register(String email, String password) throws Exception {
        // lastname is a single space rather than empty. The provider field carries the value
        // "Maktbti-Register".
        FormBody form = new FormBody.Builder().add("email", email).add("password", password)
                .add("firstname", "سارة").add("lastname", " ").add("provider", "Maktbti-Register").build();
        // The response is closed without being checked. A registration that failed only shows up
        // later, as a login that never finishes.
        new OkHttpClient().newCall(new Request.Builder().url(ServerUrl.of("https://server.example/nadwo/login.php")).post(form).build())
                .execute().close();
    }

    /**
     * Returns the class name of the next started activity, or null if none was started. Each call
     * takes that intent off the queue.
     */
    static String opened(android.app.Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Logs in through the jar's login screen and its dialog; returns the screen, finished. */
    public static SetupActivity logIn(String email, String password) {
        SetupActivity setup = Robolectric.buildActivity(SetupActivity.class).setup().get();
        setup.findViewById(R.id.login).performClick();
        // The dialog appears asynchronously, so its tag is polled for. This wait is not asserted:
        // if it times out, the requireView call further down is where the test fails.
        Waits.until(() -> setup.getSupportFragmentManager().findFragmentByTag("LoginDialog") != null);
        DialogFragment login = (DialogFragment) setup.getSupportFragmentManager().findFragmentByTag("LoginDialog");
        ((EditText) login.requireView().findViewById(R.id.login_email)).setText(email);
        ((EditText) login.requireView().findViewById(R.id.login_password)).setText(password);
        login.requireView().findViewById(R.id.login_button).performClick();
        // SetupActivity finishing is the sign that the login succeeded.
        assertTrue(Waits.until(() -> setup.isFinishing()));
        return setup;
    }

    @Test
    public void eachCardOpensItsPart() throws Exception {
        StubServer.start();
        MainNordaRex activity = Robolectric.buildActivity(MainNordaRex.class).setup().get();
        activity.findViewById(R.id.fadfada).performClick();
        assertEquals(FadfadaActivity.class.getName(), opened(activity));
        activity.findViewById(R.id.WheelHappiness).performClick();
        assertEquals(SetupActivityWheel.class.getName(), opened(activity));
        activity.findViewById(R.id.FeelingHappiness).performClick();
        assertEquals(NewFeeling.class.getName(), opened(activity));
    }

    @Test
    public void theJarAsksForALoginThenShowsTheDaysMessages() throws Exception {
        StubServer.start();
        Waits.picasso();
        register("sara@mail.example", "secret1");
        MainNordaRex menu = Robolectric.buildActivity(MainNordaRex.class).setup().get();
        menu.findViewById(R.id.NordaRex).performClick();
        assertEquals(SetupActivity.class.getName(), opened(menu));

        SetupActivity setup = logIn("sara@mail.example", "secret1");
        // After a successful login, the setup screen must have started HappinessContentActivity.
        assertEquals(HappinessContentActivity.class.getName(), opened(setup));

        // The jar is built on its own with no intent. Its pager must receive an adapter with
        // exactly three pages.
        HappinessContentActivity jar = Robolectric.buildActivity(HappinessContentActivity.class).setup().get();
        ViewPager2 pager = jar.findViewById(R.id.pager);
        assertTrue(Waits.until(() -> pager.getAdapter() != null));
        assertEquals(3, pager.getAdapter().getItemCount());
    }

    @Test
    public void withoutANetworkTheJarSaysSo() throws Exception {
        // No StubServer here. With the active network info set to null, tapping the jar must start
        // nothing and show the download_no_internet toast.
        MainNordaRex menu = Robolectric.buildActivity(MainNordaRex.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        menu.findViewById(R.id.NordaRex).performClick();
        assertEquals(null, opened(menu));
        assertEquals(menu.getString(R.string.download_no_internet), ShadowToast.getTextOfLatestToast());
    }
}
