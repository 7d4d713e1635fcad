/*
 * Sets up the registration screen. It applies the stored theme before super.onCreate, inflates the
 * layout and looks up the four inputs, the register button, the error text and the back button. It
 * then gets the FirebaseAuth instance and attaches a TokenSuccessListener to a FirebaseMessaging
 * task. It reads REGISTER_LIMIT from shared preferences and wires both buttons to
 * RegisterClickListener, which receives this activity and a code. The fields are public and are
 * filled here, so they are null until onCreate runs.
 */
package com.talnodor.maktbti.NadawoMaaa.activities.register;

import app.base.BaseActivity;
import app.register.RegisterClickListener;
import tokens.TokenSuccessListener;
import utils.RxUtils;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;
import com.talnodor.maktbti.R;

public class RegisterActivity extends BaseActivity {
    public String penddingToken;
    public FirebaseAuth firebaseAuth;
    /**
     * Read from the "REGISTER_LIMIT" preference; it is 0 when the key has never been written.
     */
    public Integer registerLimit;
    public AppCompatEditText usernameInput, emailInput, passwordInput, repeatPasswordInput;
    public AppCompatImageButton back_button;
    public AppCompatButton register_button;
    public AppCompatTextView registerErrorView;
    /**
     * Serves both as the default for REGISTER_LIMIT and as the register button's listener code.
     */
    public static final int INITIAL_INDEX = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView so that the inflated views
        // pick it up.
        String theme_en = RxUtils.getPrefString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew", "theme_one", 0);
        switch (theme_en) {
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
        setContentView(R.layout.activity_register);
        usernameInput = findViewById(R.id.username);
        emailInput = findViewById(R.id.email);
        passwordInput = findViewById(R.id.password);
        repeatPasswordInput = findViewById(R.id.repeat_password);
        register_button = findViewById(R.id.register_button);
        registerErrorView = findViewById(R.id.register_error);
        back_button = findViewById(R.id.back_button);
        firebaseAuth = FirebaseAuth.getInstance();
        // The TokenSuccessListener receives this activity and runs only if the task succeeds.
        FirebaseMessaging.c().e().addOnSuccessListener(new TokenSuccessListener(this));
        registerLimit = getDataManager().preferencesHelper.sharedPreferences.getInt("REGISTER_LIMIT", INITIAL_INDEX);
        // Both buttons share one listener class: code 0 (INITIAL_INDEX) for register and code 1
        // for back select what each click does.
        register_button.setOnClickListener(new RegisterClickListener(this, INITIAL_INDEX));
        back_button.setOnClickListener(new RegisterClickListener(this, 1));
    }
}
