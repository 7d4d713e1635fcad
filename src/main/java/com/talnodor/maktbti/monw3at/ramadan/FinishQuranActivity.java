/*
 * Shows a single text screen in the theme saved in shared preferences: onCreate applies the theme,
 * inflates the layout, fills the content view with the finish_quran string and gives the back
 * button a ClickListener tagged 4.
 */
package com.talnodor.maktbti.monw3at.ramadan;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.base.BaseActivity;
import app.handlers.ClickListener;

import com.talnodor.maktbti.R;

import utils.RxUtils;

public class FinishQuranActivity extends BaseActivity {

    public AppCompatTextView contentText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Sharedpref
        SharedPreferences pref = RxUtils.getPrefs(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", MODE_PRIVATE);
        // This is the same theme chain as the other screens, and it runs before super.onCreate so
        // the inflated views take the theme; an unknown saved value sets no theme.
        if (pref.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (pref.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (pref.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (pref.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (pref.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (pref.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (pref.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish_quran);
        // The lookups have no null check, so a layout without content or back_button makes these
        // lines throw a NullPointerException.
        contentText = (AppCompatTextView) findViewById(R.id.content);
        ((AppCompatImageButton) findViewById(R.id.back_button)).setOnClickListener(new ClickListener(this, 4));
        contentText.setText(getString(R.string.finish_quran));
    }
}
