/*
 * Applies the user's stored color theme, then shows a fixed layout. The theme is set before the
 * base onCreate runs so that the inflated layout already uses it, and onBackClicked gives any view
 * a handler that performs standard back navigation.
 */
package com.talnodor.maktbti.peltevia.roqia;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.talnodor.maktbti.R;

import app.base.BaseActivity;

import utils.RxUtils;

public class AlroqiuhAlshareiuhActivity extends BaseActivity
{
    public static final int DEFAULT_VALUE = 0;

    /**
     * Has the click handler signature so a view can call it; the view passed in is ignored.
     */
    public void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // The key is read again for each comparison with "theme_one" as the default, so a missing
        // key picks AppTheme, and a value outside the seven names calls no setTheme and leaves the
        // activity's current theme.
        SharedPreferences pref = RxUtils.getPrefs(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", DEFAULT_VALUE);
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
        setContentView(R.layout.activity_alroqiuh_alshareiuh);
    }
}
