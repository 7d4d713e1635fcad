/*
 * Tests the community gate screen: signing in through its login dialog leads on to the tabbed
 * community screen, a wrong password leaves the gate in place, and a stored sign-in skips the gate
 * on a later visit. Each test first creates its account through Nadwo, which also readies the
 * server the screens talk to, and only then builds NadawoMaaaMain.
 */
package com.talnodor.maktbti.NadawoMaaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.presenter.LoginDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.talnodor.maktbti.Screens;

@RunWith(RobolectricTestRunner.class)
public class NadawoMaaaMainTest {

    @Test
    public void enterLogsInThenOpensTheTabs() throws Exception {
        Nadwo.account("gate@example.com");
        NadawoMaaaMain gate = Robolectric.buildActivity(NadawoMaaaMain.class).setup().get();
        // The enter button is found by its Arabic label rather than by an id; the idle lets the
        // login dialog's fragment transaction commit before the dialog is looked up by its tag.
        Screens.withText(gate.getWindow().getDecorView(), "ادخل").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LoginDialogFragment login = (LoginDialogFragment) gate.getSupportFragmentManager().findFragmentByTag("LoginDialog");
        login.emailInput.setText("gate@example.com");
        login.passwordInput.setText(Nadwo.PASSWORD);
        login.loginButton.performClick();
        // peekNextStartedActivity leaves the intent in the queue, so the wait does not consume it
        // and the getNextStartedActivity on the next line can still check it.
        Screens.waitUntil(() -> shadowOf(gate).peekNextStartedActivity() != null);
        assertEquals(NadawoMaaaActivity.class.getName(), shadowOf(gate).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongPasswordStaysOnTheGate() throws Exception {
        Nadwo.account("wrong@example.com");
        NadawoMaaaMain gate = Robolectric.buildActivity(NadawoMaaaMain.class).setup().get();
        Screens.withText(gate.getWindow().getDecorView(), "ادخل").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LoginDialogFragment login = (LoginDialogFragment) gate.getSupportFragmentManager().findFragmentByTag("LoginDialog");
        login.emailInput.setText("wrong@example.com");
        login.passwordInput.setText("nope");
        login.loginButton.performClick();
        // The test takes the login button being enabled again as the sign that the failed attempt
        // has come back, and only then checks that no screen was started.
        Screens.waitUntil(() -> login.loginButton.isEnabled());
        assertNull(shadowOf(gate).getNextStartedActivity());
    }

    @Test
    public void aSignedInUserSkipsTheGateFromTheSecondVisit() throws Exception {
        Nadwo.signedIn("again@example.com");
        NadawoMaaaMain first = Robolectric.buildActivity(NadawoMaaaMain.class).setup().get();
        // The stored sign-in does not skip the gate on the first visit; a second build in the same
        // test must go straight to NadawoMaaaActivity.
        assertNull(shadowOf(first).getNextStartedActivity());
        NadawoMaaaMain second = Robolectric.buildActivity(NadawoMaaaMain.class).setup().get();
        Intent next = shadowOf(second).getNextStartedActivity();
        assertEquals(NadawoMaaaActivity.class.getName(), next.getComponent().getClassName());
    }
}
