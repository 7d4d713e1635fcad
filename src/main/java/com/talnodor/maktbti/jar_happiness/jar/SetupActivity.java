/*
 * Shows the setup screen with a login button, records the visit and reacts to the login result.
 * onCreate applies the saved theme before super.onCreate, checks three views in order and throws
 * with the first missing id. It then builds the binding, stores is_first_happiness as true, calls
 * FirebaseMessaging.c().j with "happiness" and wires the button to ClickListener with code 3. A
 * successful login opens HappinessContentActivity and closes this screen; a failed one only shows
 * a message.
 */
package com.talnodor.maktbti.jar_happiness.jar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talnodor.maktbti.R;

import views.ViewFinder;

import app.base.BaseActivity;

import app.nordarex.DispatchCallback;

import data.QuranRepository;

import app.handlers.ClickListener;

import login.LoginView;

import utils.RxUtils;

/**
 * Activity for login/authentication
 */
public class SetupActivity extends BaseActivity implements LoginView {

    /**
     * Passed as the last argument of the theme lookup in onCreate.
     */
    public static final int zeroCode = 0;
    public QuranRepository binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String theme = RxUtils.getPreferenceString(
                getApplicationContext(),
                "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew",
                "theme_one", zeroCode);

        // Chosen before super.onCreate so it applies to the inflated views; a value outside these
        // seven names sets no theme here.
        switch (theme) {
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

        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_setup, null, false);
        // Holds the id of the first required view that is missing
        int missingId = R.id.appCompatTextView8;
        // Each step sets missingId before its lookup, so a missing login button ends in an
        // exception naming R.id.login. The text view and icon are checked but not kept.
        if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.appCompatTextView8) != null) {
            missingId = R.id.happiness_icon;
            if ((RoundedImageView) ViewFinder.findChildViewById(view, R.id.happiness_icon) != null) {
                missingId = R.id.login;
                AppCompatButton loginButton = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.login);
                if (loginButton != null) {
                    // The inflated root must be a ScrollView, or this cast throws
                    // ClassCastException.
                    ScrollView root = (ScrollView) view;
                    binding = new QuranRepository(root, loginButton);
                    setContentView(root);
                    // Mark that user has visited Happiness
                    getDataManager().prefs.prefs.edit().putBoolean("is_first_happiness", true).apply();

                    // Runs on every successful onCreate, including when the activity is recreated;
                    // DispatchCallback with 21 is attached only as a success listener.
                    FirebaseMessaging.c().j("happiness").addOnSuccessListener(new DispatchCallback(21));
                    binding.button.setOnClickListener(new ClickListener(this,3));
                    return;
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the full resource name of
        // the missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onLoginResult(Boolean success) {
        // success is unboxed here, so a null Boolean throws NullPointerException.
        if (success) {
            // الدخول نجح
            showMessage("تم تسجيل الدخول بنجاح 👍");

            Intent intent = new Intent(this, HappinessContentActivity.class);
            startActivity(intent);
            // finish removes the setup screen so Back from the content screen does not return to
            // it.
            finish();
        } else {
            // الدخول فشل
            showMessage("حدثت مشكلة في تسجيل الدخول ⚠️");
        }
    }
}
