/*
 * Shows the werd login screen. onCreate applies the saved theme, checks that three views in
 * activity_werd_login exist and throws if one is missing, and wraps the root and login button in
 * an AppServices binding. It records the "is_first_werd" preference, makes a FirebaseMessaging
 * call with "werd" and attaches a DispatchCallback as its success listener, then routes login
 * clicks through ClickDispatcher with code 25. Through LoginListener, onLoginResult either opens
 * WerdActivity and closes this screen or shows an error message.
 */
package com.talnodor.maktbti.qoran.werd.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import auth.LoginListener;
import app.base.BaseActivity;
import app.ui.handlers2.ClickDispatcher;
import app.nordarex.DispatchCallback;
import app.support2.AppServices;
import utils.RxUtils;
import views.ViewFinder;

import com.google.firebase.messaging.FirebaseMessaging;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.qoran.werd.WerdActivity;

public class WerdLoginActivity extends BaseActivity implements LoginListener {

    /**
     * Set in onCreate and cleared in onDestroy, so it is non-null only while the activity is
     * alive.
     */
    public AppServices binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // ✅ Apply App Theme
        selectTheme();
        // The theme must be set before super.onCreate so the window and inflated views pick it up.
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_werd_login, null, false);
        // missingId always holds the ID of the view being checked, so the exception below names
        // the first one that is absent.
        int missingId = R.id.appCompatTextView8;
        if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.appCompatTextView8) != null) {
            missingId = R.id.happiness_icon;
            if ((RoundedImageView) ViewFinder.findChildViewById(view, R.id.happiness_icon) != null) {
                missingId = R.id.login;
                AppCompatButton loginButton = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.login);
                if (loginButton != null) {
                    // The root of activity_werd_login must be a ScrollView, or this cast throws
                    // ClassCastException.
                    ScrollView root = (ScrollView) view;
                    binding = new AppServices(root, loginButton);
                    setContentView(root);

                    // ✅ Save that user has seen login screen at least once
                    getDataManager().preferencesHelper.preferences.edit().putBoolean("is_first_werd", true).apply();

                    // The preference above is saved with apply, which writes in the background; it
                    // runs on every creation, so once set the flag stays true. The
                    // DispatchCallback runs only if the task succeeds.
                    FirebaseMessaging.c()
                            .j("werd")
                            .addOnSuccessListener(new DispatchCallback(9));

                    ((AppCompatButton) binding.payload).setOnClickListener(new ClickDispatcher(this, 25));
                    // Returning here skips the missing-view exception below.
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** Login button handler named by WerdLoginActivity_ViewBinding: same step as the button's listener. */
    public final void onLoginClick() {
        // This builds a fresh ClickDispatcher with the same code 25 as the button's listener and
        // passes a null view, so both entry points run the same action.
        new ClickDispatcher(this, 25).onClick(null);
    }

    @Override
    public final void onDestroy() {
        // The binding is cleared before super.onDestroy so the activity no longer holds the
        // destroyed view tree.
        binding = null;

        super.onDestroy();
    }

    @Override
    public final void onLoginResult(Boolean acceptGoogle) {
        // acceptGoogle is auto-unboxed here, so a null argument throws NullPointerException;
        // callers must pass true or false.
        if (acceptGoogle) {
            showMessage("تم تسجيل الدخول بنجاح 👍");

            // ✅ Goto Werd Activity
            Intent werdIntent = new Intent(this, WerdActivity.class);
            startActivity(werdIntent);
            // finish removes the login screen from the back stack, so pressing back in
            // WerdActivity does not return here.
            finish();

        } else {
            showMessage("حدثت مشكلة في تسجيل الدخول ⚠️");
        }
    }

    /**
     * ✅ Select app theme based on user's previous selection.
     */
    private void selectTheme() {
        // A value that matches no case leaves the current theme unchanged.
        switch (RxUtils.getPrefString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", 0)) {
            case "theme_one":
                setTheme(R.style.AppTheme);
                break;
            case "theme_two":
                setTheme(R.style.AppThemeDark);
                break;
            case "theme_three":
                setTheme(R.style.AppTheme3);
                break;
            case "theme_four":
                setTheme(R.style.AppTheme4);
                break;
            case "theme_five":
                setTheme(R.style.AppTheme5);
                break;
            case "theme_six":
                setTheme(R.style.AppTheme6);
                break;
            case "theme_seven":
                setTheme(R.style.AppTheme7);
                break;
        }
    }
}
