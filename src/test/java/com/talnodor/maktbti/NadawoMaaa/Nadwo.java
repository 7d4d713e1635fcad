package com.talnodor.maktbti.NadawoMaaa;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;

import com.talnodor.maktbti.Screens;
import com.talnodor.maktbti.NadawoMaaa.v2.models.LoginResponse;

import org.robolectric.RuntimeEnvironment;

import app.network3.RetrofitClient;
import app.presenter.LoginDialogFragment;

/** Test support for the community screens: accounts on the stand-in server, waiting for replies. */
final class Nadwo {
    /**
     * All test accounts share one password.
     */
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
        // execute() runs on the test thread. body() is null on an error reply, so getId() then
        // throws NullPointerException.
        LoginResponse reply = RetrofitClient.getInstance().api().register("Maktbti-Register", email, PASSWORD,
                "Nour", "Test", LoginDialogFragment.DEFAULT_PHOTO, "no token", "Maktbti-Register").execute().body();
        return reply.getId();
    }

    /** Creates the account and stores it as the signed-in user, as the login dialog does. */
    static int signedIn(String email) throws Exception {
        int id = account(email);
        // Same file and keys the app reads for the signed-in user; a renamed key leaves the app
        // signed out.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE).edit()
                .putString("USER_ID", String.valueOf(id)).putString("EMAIL_USER_KEY", email)
                .putString("PASSWORD_USER_KEY", PASSWORD).putString("FirstNameHappinessSet", "Nour")
                .putString("SecondNameHappinessSet", "Test").putBoolean("is_login_v2", true).commit();
        return id;
    }

    /** Waits until the feed's own list (not the profile tab's) shows the given post; returns its row. */
    static View feedRow(NadawoMaaaActivity tabs, String text) throws Exception {
        RecyclerView feed = tabs.findViewById(R.id.recycler_view);
        Screens.waitUntil(() -> Screens.withText(feed, text) != null);
        // Returns the row's top view, or null if the text is not inside an item.
        return feed.findContainingItemView(Screens.withText(feed, text));
    }
}
