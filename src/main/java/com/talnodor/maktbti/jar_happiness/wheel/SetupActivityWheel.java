/*
 * Shows the setup screen that comes before the wheel. It applies the saved theme, checks the
 * required views and binds the login button. It then records the is_first_wheel preference,
 * registers a success callback on a Firebase Messaging task, and wires the login button. When
 * onLoginResult gets true, it shows a success message, opens LuckyWheel and finishes itself; on
 * false it only shows a failure message.
 */
package com.talnodor.maktbti.jar_happiness.wheel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talnodor.maktbti.R;

import app.base.BaseActivity;

import data.QuranRepository;

import utils.RxUtils;

import views.ViewFinder;

import login.LoginView;

import app.nordarex.DispatchCallback;

import app.handlers.ClickListener;

public class SetupActivityWheel extends BaseActivity implements LoginView {
    public static final int defaultCode = 0;

    public QuranRepository binding;


    @Override
    public void onLoginResult(Boolean result) {
        // The Boolean is auto-unboxed here, so a null result throws NullPointerException rather
        // than counting as a failure.
        if (result) {
            showMessage("تم تسجيل الدخول بنجاح \uD83D\uDC4D");
            Intent intent = new Intent(this, LuckyWheel.class);
            startActivity(intent);
            // Finishing after startActivity drops this screen from the back stack, so leaving
            // LuckyWheel does not return to setup.
            finish();
        } else {
            showMessage("حدثت مشكلة في تسجيل الدخول \u26a0\ufe0f");
        }
    }

    @Override
    public void onCreate(Bundle s) {
        String darkMode = RxUtils.readString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", SetupActivityWheel.defaultCode);
        // An unknown theme value matches no case and leaves the current theme in place.
        switch (darkMode) {

            default:
            // do nothing default colors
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

            case "theme_one":
            setTheme(R.style.AppTheme);
            break;
        }
        super.onCreate(s);
        View view = getLayoutInflater().inflate(R.layout.activity_setup_wheel, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported
        int missingId = R.id.appCompatTextView8;
        // The text view and the image are only checked for presence; of the three, only the login
        // button is passed into the binding.
        if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.appCompatTextView8) != null) {
            missingId = R.id.happiness_icon;
            if ((RoundedImageView) ViewFinder.findChildViewById(view, R.id.happiness_icon) != null) {
                missingId = R.id.login;
                AppCompatButton login = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.login);
                if (login != null) {
                    // The layout's root element must be a ScrollView, or this cast throws
                    // ClassCastException.
                    ScrollView root = (ScrollView) view;
                    binding = new QuranRepository(root, login);
                    setContentView(root);


                    // Written each time this screen is created, before any login result arrives;
                    // apply() stores it asynchronously.
                    getDataManager().prefs.prefs.edit().putBoolean("is_first_wheel", true).apply();

                    // The success listener receives code 22; a failed task triggers no listener
                    // registered here.
                    FirebaseMessaging.c().j("wheel").addOnSuccessListener(new DispatchCallback(22));
                    binding.button.setOnClickListener(new ClickListener(this, 22));
                    return;
                }
            }
        }
        // Reached only when a lookup returned null; missingId names that view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
