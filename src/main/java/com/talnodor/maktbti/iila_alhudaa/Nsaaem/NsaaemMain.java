/*
 * Acts as a menu screen: it applies the saved theme, then sends taps to seven numbered
 * sub-screens, a share action and a link-opening action. As on the list screens, the theme is set
 * before super.onCreate so the inflated views use it. The back and favourites buttons each get an
 * NsaaemClickListener, and the two are built identically except for their number argument. The
 * ahdes, shares and stars methods take a View, which is the form Android requires for handlers
 * named in a layout's onClick attribute. onHowFavClick and onBackButtonClick give direct entry
 * points that open the favourites screen or close this one.
 */
package com.talnodor.maktbti.iila_alhudaa.Nsaaem;

import com.talnodor.maktbti.favorite.FavoriteActivity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;

import ui.listeners.NsaaemClickListener;

import com.talnodor.maktbti.R;

import app.base.BaseActivity;

import utils.RxUtils;

public class NsaaemMain extends BaseActivity {
    /**
     * Mode argument handed to the preferences lookup in onCreate.
     */
    public static final int zero = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // If the key is missing, the default theme_one is returned, so AppTheme is applied.
        final SharedPreferences prefs = RxUtils.getSharedPreferences(getApplicationContext(),
                "com.example.maktbti.db.prefs.SHARED_PREFS",zero);
        // The key is read again in each branch and compared against seven names; an unknown stored
        // value matches none of them, so no setTheme call is made.
        if (prefs.getString("DarkModeKeyNew","theme_one").equals(
                "theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (prefs.getString("DarkModeKeyNew","theme_one").equals(
                "theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (prefs.getString("DarkModeKeyNew","theme_one").equals(
                "theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (prefs.getString("DarkModeKeyNew","theme_one").equals(
                "theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (prefs.getString("DarkModeKeyNew","theme_one").equals(
                "theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (prefs.getString("DarkModeKeyNew","theme_one").equals(
                "theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (prefs.getString("DarkModeKeyNew","theme_one").equals(
                "theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
        // The theme must already be set here; themes applied after the layout is inflated do not
        // restyle existing views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nsaaem_main);

        AppCompatImageButton backButton = findViewById(R.id.back_button);
        // This listener is built from the same class as the favourites listener; the only
        // difference between the two is the number argument.
        backButton.setOnClickListener(new NsaaemClickListener(this, zero));

        ImageView howFavButton = findViewById(R.id.how_fav);
        howFavButton.setOnClickListener(new NsaaemClickListener(this, 1));

    }

    public void ahdes1(View view) {
        // Each ahdes method opens its numbered screen, from Nsaaem1 to Nsaaem7, with an explicit
        // intent; the View argument is not used.
        Intent i = new Intent(NsaaemMain.this, Nsaaem1.class);
        startActivity(i);
    }

    public void ahdes2(View view) {
        Intent i = new Intent(NsaaemMain.this, Nsaaem2.class);
        startActivity(i);
    }

    public void ahdes3(View view) {
        Intent i = new Intent(NsaaemMain.this, Nsaaem3.class);
        startActivity(i);
    }

    public void ahdes4(View view) {
        Intent i = new Intent(NsaaemMain.this, Nsaaem4.class);
        startActivity(i);
    }

    public void ahdes5(View view) {
        Intent i = new Intent(NsaaemMain.this, Nsaaem5.class);
        startActivity(i);
    }

    public void ahdes6(View view) {
        Intent i = new Intent(NsaaemMain.this, Nsaaem6.class);
        startActivity(i);
    }

    public void ahdes7(View view) {
        Intent i = new Intent(NsaaemMain.this, Nsaaem7.class);
        startActivity(i);
    }

    public void shares(View view) {
        // An implicit send intent is built with a fixed subject and a body made of the aboutapp
        // string resource followed by a line containing a link. Because the type is text/plain,
        // the system offers apps that accept plain text.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT," تطبيق مكتبتي ");
        intent.putExtra(Intent.EXTRA_TEXT,"\n" + getResources().getString(R.string.aboutapp) + "\n" + "تفضل رابط تطبيق مكتبتي  https://t.co/6ZPfHi50Tz " +"\n");

        intent.setType("text/plain");
        startActivity(intent);
    }
    public void stars(View view) {
        // ACTION_VIEW on the parsed link hands the address to whatever installed app handles it.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.co/6ZPfHi50Tz"));
        startActivity(i);
    }

    /** Favourites button of the ButterKnife binding. */
    public void onHowFavClick() {
        // This pushes the favourites screen on top of this one and leaves this one open, unlike
        // onBackButtonClick, which closes it.
        startActivity(new Intent(this, FavoriteActivity.class));
    }

    /** Back button of the ButterKnife binding: closes this screen. */
    public void onBackButtonClick() {
        finish();
    }
}
