/*
 * Settings screen: it applies the stored theme before super.onCreate, shows its layout, puts a
 * PrayerSettingsFragment into settings_container and hands the back button to an
 * ActionClickListener.
 */
package com.talnodor.maktbti.prinobex.activities;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talnodor.maktbti.R;

import app.base.PlainBaseActivity;

import app.prinobex.PrayerSettingsFragment;

import app.clicks.ActionClickListener;

import utils.RxUtils;

public class SettingsActivity extends PlainBaseActivity {
    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is chosen as in the prayer-times screen: missing means AppTheme, and an
        // unknown value keeps the manifest theme.
        SharedPreferences prefs = RxUtils.getSharedPreferences(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", 0);
        if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            this.setTheme(R.style.AppTheme);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            this.setTheme(R.style.AppThemeDark);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            this.setTheme(R.style.AppTheme3);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            this.setTheme(R.style.AppTheme4);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            this.setTheme(R.style.AppTheme5);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            this.setTheme(R.style.AppTheme6);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            this.setTheme(R.style.AppTheme7);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prinobex_settings);

        AppCompatImageButton removeAppBtn = findViewById(R.id.back_button);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Replace the settings container with the prayer settings and commit
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // replace removes any fragment already in the container, so when onCreate runs again after
        // recreation, one PrayerSettingsFragment remains.
        transaction.replace(R.id.settings_container, new PrayerSettingsFragment());
        transaction.commit();
        // If the layout lacked back_button, findViewById would return null and this line would
        // throw.
        removeAppBtn.setOnClickListener(new ActionClickListener(this, 11));
    }

}
