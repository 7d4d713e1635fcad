/*
 * Gates entry to NadawoMaaaActivity on network connectivity and login state. onCreate applies the
 * stored theme and, when online, sends an already logged-in user straight on, but only on visits
 * after the first, because it sets the is_first_nadwo flag on every run. startdoaa either shows
 * LoginDialogFragment, whose outcome returns through onLoginResult, or opens the tabbed screen
 * directly. Each path that moves on finishes this activity so Back does not return here.
 */
package com.talnodor.maktbti.NadawoMaaa;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;

import app.base.BaseActivity;
import app.presenter.LoginDialogFragment;
import login.LoginView;

import com.talnodor.maktbti.R;

import utils.RxUtils;

public class NadawoMaaaMain extends BaseActivity implements LoginView {

    @Override
    public final void onLoginResult(Boolean success) {
        if (success) {
            showMessage("تم تسجيل الدخول بنجاح 👍");
            startActivity(new Intent(this, NadawoMaaaActivity.class));
            finish();
        } else {
            showMessage("حدثت مشكلة في تسجيل الدخول ⚠️");
        }
    }

    /**
     * Treats a click on the given view as a Back press; the view argument is not used.
     */
    public void click(View view) {
        onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        SharedPreferences sharedPreferences = RxUtils.getPreferences(getApplicationContext(),
                "com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);

        // Re-reads the same key for each branch, falling back to theme_one when it is unset. A
        // value matching none of the seven names calls no setTheme, leaving the default theme.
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
        setContentView(R.layout.activity_nadawo_maaa_main);

        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // A null active network counts as offline.
        boolean isConnected = cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
        if (isConnected) {

            // Auto-forwarding needs both a login and an is_first_nadwo flag already stored by an
            // earlier visit. On the first visit the flag reads as its default false, so the user
            // stays on this screen.
            if (getDataManager().prefsHelper.isLoggedIn()
                    && getDataManager().prefsHelper.preferences.getBoolean("is_first_nadwo", false)) {
                startActivity(new Intent(this, NadawoMaaaActivity.class));
                finish();
            }
        }
        else {
            showMessage("لا يتوفر اتصال بالانترنت ⚠️");
        }
        // Runs on every path, even after finish() above, because finish does not end this method;
        // from here on, later online visits by a logged-in user skip this screen.
        RxUtils.putBoolean(getDataManager().prefsHelper.preferences, "is_first_nadwo", true);
    }

    public void startdoaa(View view) {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        boolean isConnected = cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
        if (isConnected) {

            // A logged-out user gets the login dialog and stays here until onLoginResult reports
            // success.
            if (!getDataManager().prefsHelper.isLoggedIn()) {

                LoginDialogFragment dialogFragment = new LoginDialogFragment();
                dialogFragment.listener = this;
                dialogFragment.show(getSupportFragmentManager(), "LoginDialog");

            } else {
                startActivity(new Intent(this, NadawoMaaaActivity.class));
                finish();
            }
        }
        else {
            showMessage("لا يتوفر اتصال بالانترنت ⚠️");
        }
    }

}
