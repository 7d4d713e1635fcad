/*
 * Menu screen that applies the stored theme, then offers public View methods that open Ahdes_title
 * through Ahdes_title6, share a text about the app, or open a fixed link. applyTheme holds the
 * same preference-to-style mapping as the title screens. onCreate calls it before super.onCreate,
 * again at the end, and once more from a task posted 7000 ms later on the inherited mainHandler.
 */
package com.talnodor.maktbti.peltevia.ahdies;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.a0_2;
import androidx.appcompat.widget.AppCompatImageButton;

import butterknife.OnClick;

import com.facebook.internal.k0_2;

import com.talnodor.maktbti.R;

import app.base.BaseActivity;

public class Ahdeslist extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * The key DarkModeKeyNew defaults to theme_one. Seven values select seven styles, and any
     * other value leaves the theme as it was.
     */
    public final void applyTheme() {
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS",
                MODE_PRIVATE);

        if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This first call comes before super.onCreate and setContentView, which is where setTheme
        // shapes the inflated views.
        applyTheme();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ahdeslist);
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                applyTheme();
            }
        }, 7000);



        AppCompatImageButton imageButton = findViewById(R.id.back_button);
        imageButton.setOnClickListener(new k0_2(this,19));
        applyTheme();
    }

    /**
     * The View parameter fits the layout's onClick attribute. The intent returned by a0_2.d gets
     * the aboutapp string plus a link as text, is typed text/plain, and is started directly.
     */
    public void shares(View view) {
        Intent sendIntent = a0_2.d(Intent.ACTION_SEND, Intent.EXTRA_SUBJECT,
                " تطبيق مكتبتي ");
        sendIntent.putExtra(Intent.EXTRA_TEXT,
                "\n" + getResources().getString(R.string.aboutapp) + "\n" + "تفضل رابط تطبيق مكتبتي  https://share.example/app \n" + "");
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }


    /**
     * Each ahdes method starts its screen with an explicit intent and no extras, and this screen
     * stays on the back stack.
     */
    public void ahdes1(View view) {
        startActivity(new Intent(this, Ahdes_title.class));
    }

    public void ahdes2(View view) {
        startActivity(new Intent(this, Ahdes_title2.class));
    }

    public void ahdes3(View view) {
        startActivity(new Intent(this, Ahdes_title3.class));
    }

    public void ahdes4(View view) {
        startActivity(new Intent(this, Ahdes_title4.class));
    }

    public void ahdes5(View view) {
        startActivity(new Intent(this, Ahdes_title5.class));
    }

    public void ahdes6(View view) {
        startActivity(new Intent(this, Ahdes_title6.class));
    }

    @OnClick
    public void onBackButtonClick() {
        this.onBackPressed();
    }

    /**
     * Opens the fixed link with ACTION_VIEW, and startActivity throws ActivityNotFoundException if
     * no installed app can handle it.
     */
    public void stars(View view) {
        Intent sendIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://share.example/app"));
        startActivity(sendIntent);
    }
}
