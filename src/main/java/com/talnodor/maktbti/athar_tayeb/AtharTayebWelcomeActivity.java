/*
 * Acts as the entry screen for this section. It applies the saved theme, then either skips
 * straight to AtharTayebMainActivity or counts this display and wires three buttons. The display
 * count is kept in the data manager's preferences under ATHAR_WELCOME_COUNT and rises by one for
 * each launch on which the screen is shown.
 */
package com.talnodor.maktbti.athar_tayeb;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.talnodor.maktbti.R;

import app.base.BaseActivity;
import app.binding2.ButtonRowBinding;
import utils.RxUtils;

public class AtharTayebWelcomeActivity extends BaseActivity {
    private ButtonRowBinding binding;

    /**
     * Uses the same mapping as AtharTayebWebViewActivity: DarkModeKeyNew, theme_one by default,
     * picks one of seven styles, and any other value leaves the declared theme. It runs before
     * super.onCreate.
     */
    public void setUpDarkMode() {
        SharedPreferences sharedPreferences = RxUtils.getSharedPreferences(
                getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);

        if (sharedPreferences.getString("DarkModeKeyNew",
                "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (sharedPreferences.getString("DarkModeKeyNew",
                "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (sharedPreferences.getString("DarkModeKeyNew",
                "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (sharedPreferences.getString("DarkModeKeyNew",
                "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (sharedPreferences.getString("DarkModeKeyNew",
                "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (sharedPreferences.getString("DarkModeKeyNew",
                "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (sharedPreferences.getString("DarkModeKeyNew",
                "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setUpDarkMode();
        super.onCreate(savedInstanceState);
        binding = ButtonRowBinding.inflate(getLayoutInflater());
        setContentView(binding.main);

        // The welcome screen is shown at most five times, then skipped.
        int currentCount = getDataManager().preferencesHelper.preferences.getInt("ATHAR_WELCOME_COUNT", 0);
        // For example, the fifth display stores 5, so the next launch reads 5, opens the main
        // screen and finishes; return keeps the counter and listeners from being touched.
        if (currentCount >= 5) {
            openMainActivity();
            finish();
            return;
        }

        // apply() writes the new count asynchronously. The count is stored before any button is
        // pressed, so simply seeing the screen counts as a display.
        getDataManager().preferencesHelper.preferences.edit().putInt("ATHAR_WELCOME_COUNT", currentCount + 1).apply();

        initListeners();
    }

    /**
     * button closes the welcome screen; the other two start the main screen without finishing this
     * one, so Back returns here.
     */
    private void initListeners() {
        binding.button.setOnClickListener(view -> finish());
        binding.secondButton.setOnClickListener(view -> openMainActivity());
        binding.firstButton.setOnClickListener(view -> openMainActivity());
    }

    public void openMainActivity() {
        startActivity(new Intent(this, AtharTayebMainActivity.class));
    }
}
