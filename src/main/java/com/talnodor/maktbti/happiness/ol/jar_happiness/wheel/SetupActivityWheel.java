/*
 * Gates entry to the wheel screen. On creation it applies the saved theme, binds its views, stores
 * a wheel flag in preferences and subscribes to a messaging topic. A click on the login view
 * checks for a network. It then either opens LoginDialog or, for a user who is already logged in,
 * starts LuckyWheel and closes itself. onLoginResult completes the dialog path the same way on
 * success, or shows an error and stays on this screen.
 */
package com.talnodor.maktbti.happiness.ol.jar_happiness.wheel;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.messaging.FirebaseMessaging;
import com.talnodor.maktbti.R;

import listeners.TaskSuccessListener;

import app.base.BaseActivity;

import login.LoginDialog;

public class SetupActivityWheel extends BaseActivity implements LoginDialog.LoginResultListener {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Choosing theme
        SharedPreferences myPreferences = getApplicationContext().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);
        if (myPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (myPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (myPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (myPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (myPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        }  else if (myPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (myPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
        // super.onCreate runs after setTheme so the style applies to the content view set next.
        // Any value outside the seven names keeps the declared theme.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup_wheel);
        // ButterKnife.bind uses SetupActivityWheel_ViewBinding to wire the login view, and the
        // returned Unbinder is stored in the inherited unbinder field.
        unbinder = ButterKnife.bind(this);

        // Set first-time flag
        dataManager.preferencesHelper.preferences.edit().putBoolean("is_first_wheel", true).apply();
        // Only success is observed; a failed subscription is not reported here.
        FirebaseMessaging.getInstance().i("wheel")
                .addOnSuccessListener(new TaskSuccessListener(12));

    }

    /**
     * The annotation carries no id; the login view is attached to this method in
     * SetupActivityWheel_ViewBinding.
     */
    @OnClick
    public void onSubmitClick() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // A null active network means no connection at all, so the null check has to come before
        // isConnected.
        if (connMgr.getActiveNetworkInfo() != null && connMgr.getActiveNetworkInfo().isConnected()) {
            if (!dataManager.isLoggedIn()) {
                // User is not logged in, open login dialog
                LoginDialog dialog = new LoginDialog();
                // Setting this activity as resultListener routes the dialog's outcome back to
                // onLoginResult.
                dialog.resultListener = this;
                dialog.X0(getSupportFragmentManager(), "LoginDialog");
            } else {
                // User already logged in, start the wheel activity
                startActivity(new Intent(this, LuckyWheel.class));
                // finish removes this screen from the back stack, so pressing back in the wheel
                // does not return here.
                finish();
            }
        } else {
            showMessage("لا يتوفر اتصال بالانترنت ⚠️");
        }
    }

    @Override
    public final void onLoginResult(Boolean success) {
        // success is a boxed Boolean, so a null value would throw NullPointerException when it is
        // unboxed.
        if (success) {
            // Login successful, start the wheel activity
            showMessage("تم تسجيل الدخول بنجاح \uD83D\uDC4D");
            startActivity(new Intent(this, LuckyWheel.class));
            finish();
        } else {
            // Login failed, show error message
            showMessage("حدثت مشكلة في تسجيل الدخول ⚠️");
        }
    }
}
