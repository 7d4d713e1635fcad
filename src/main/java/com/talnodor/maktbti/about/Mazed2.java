/*
 * Applies the saved theme, shows a static layout and wires its back button through
 * ActionClickListener with code 9. Its two public methods take a View, the signature Android needs
 * for methods named in a layout's onClick attribute: one shares the app's description and download
 * link, the other opens the app's store listing.
 */
package com.talnodor.maktbti.about;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import com.talnodor.maktbti.R;

import app.clicks.ActionClickListener;

import androidx.appcompat.app.AppCompatActivity;

import utils.RxUtils;

public class Mazed2 extends AppCompatActivity {

    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        // Same preferences file and theme key as the about screen, so both screens show the same
        // theme.
        SharedPreferences sharedPrefs = RxUtils.getPreferences(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", MODE_PRIVATE);
        // Each branch reads the preference again with a "theme_one" default; a value that matches
        // no branch leaves the activity's default theme.
        if (sharedPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (sharedPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (sharedPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (sharedPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (sharedPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (sharedPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (sharedPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
        // Called after setTheme so the chosen theme applies to the layout set next.
        super.onCreate(bundle);
        setContentView(R.layout.activity_mazed2);
        ((AppCompatImageButton) findViewById(R.id.back_button)).setOnClickListener(new ActionClickListener(this, 9));
    }

    public void sharea(View view) {
        // The body is the aboutapp2 string resource followed by the download link, sent as plain
        // text through a chooser, so the user picks the target app each time.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "تطبيق مكتبتي");
        sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.aboutapp2) + "\n \nتفضل رابط التطبيق \ud83d\udc47\nhttps://app-share.example/download");
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, "مشاركه تطبيق مكتبتي مع الاصدقاء:"));
    }

    public void sharea8(View view) {
        // Opens the store listing through ACTION_VIEW, so whichever installed app handles that
        // link shows it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.talnodor.maktbti"));
        startActivity(intent);
    }
}
