/*
 * A setup screen for the jar feature applies the stored theme, marks the feature as set up and
 * subscribes the device to the "happiness" push topic. It then waits for a tap on its login
 * button. The tap checks connectivity. If the user is not logged in, it shows LoginDialog with
 * this activity as listener; otherwise it goes straight to HappinessContentActivity. onLoginResult
 * receives the dialog's outcome and opens the content on success. Both paths that open content
 * finish this screen, so it is not kept in the back stack.
 */
package com.talnodor.maktbti.happiness.ol.jar_happiness;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.messaging.FirebaseMessaging;
import com.talnodor.maktbti.R;

import app.base.BaseActivity;
import login.LoginDialog;

public class SetupActivity extends BaseActivity implements LoginDialog.Listener {

    public static final int NO_RESULT = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Uses the same theme selection as MainNordaRex. An unrecognised value keeps the declared
        // theme, and the selection must come before super.onCreate to take effect.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", 0);
        if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup);
        unbinder = ButterKnife.bind(this);
        // This is set as soon as the screen opens, before any login. MainNordaRex also checks
        // isLoggedIn, so a user who is not signed in is still sent here.
        dataManager.preferencesHelper.preferences.edit().putBoolean("is_first_happiness", true).apply();



        // The subscription is requested on every creation of this screen. Its success listener
        // does nothing, so the outcome does not change what the screen shows.
        FirebaseMessaging.getInstance().subscribeToTopic("happiness").
                addOnSuccessListener(aVoid -> {
        });

    }

    @OnClick
    public void onLoginClick() {
        // Checks connectivity directly through ConnectivityManager. A null active network counts
        // as offline.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        if (isConnected) {
            if (!dataManager.isLoggedIn()) {
                LoginDialog loginDialog = new LoginDialog();
                // The listener is set before show so that the dialog's result returns to
                // onLoginResult.
                loginDialog.listener = this;
                loginDialog.show(getSupportFragmentManager(), "LoginDialog");
            } else {
                startActivity(new Intent(this, HappinessContentActivity.class));
                // Finishing here means going back from the content skips this screen.
                finish();
            }
        } else {
            showToast("لا يتوفر اتصال بالانترنت \u26a0\ufe0f");
        }
    }

    @Override
    public final void onLoginResult(Boolean signed) {
        if (signed) {
            showToast("تم تسجيل الدخول بنجاح \uD83D\uDC4D");
            startActivity(new Intent(this, HappinessContentActivity.class));
            finish();
        } else {
            // On failure the user stays on this screen and can tap login again.
            showToast("حدثت مشكلة في تسجيل الدخول \u26a0\ufe0f");
        }
    }

}
