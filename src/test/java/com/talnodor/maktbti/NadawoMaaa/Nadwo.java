package com.talnodor.maktbti.NadawoMaaa;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talnodor.maktbti.Screens;
import com.talnodor.maktbti.NadawoMaaa.v2.models.LoginResponse;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import app.network3.RetrofitClient;
import app.presenter.LoginDialogFragment;

/** Test support for the community screens: accounts on the stand-in server, waiting for replies. */
final class Nadwo {
    static final String PASSWORD = "secret1";

    private Nadwo() {
    }

    /** Starts the community stand-in and installs what Android would before the screens open. */
    static void server() throws Exception {
        Screens.ready();
    }

    /** Creates the account on the community server (as the register screen does) and returns its id. */
    static int account(String email) throws Exception {
        server();
        LoginResponse reply = RetrofitClient.getInstance().api().register("Maktbti-Register", email, PASSWORD,
                "Nour", "Test", LoginDialogFragment.DEFAULT_PHOTO, "no token", "Maktbti-Register").execute().body();
        return reply.getId();
    }

    /** Creates the account and stores it as the signed-in user, as the login dialog does. */
    static int signedIn(String email) throws Exception {
        int id = account(email);
        RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE).edit()
                .putString("USER_ID", String.valueOf(id)).putString("EMAIL_USER_KEY", email)
                .putString("PASSWORD_USER_KEY", PASSWORD).putString("FirstNameHappinessSet", "Nour")
                .putString("SecondNameHappinessSet", "Test").putBoolean("is_login_v2", true).commit();
        return id;
    }

    /** Runs the main looper until the condition holds (the server answers on another thread). */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The first view under root whose text is the given one, or null. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
