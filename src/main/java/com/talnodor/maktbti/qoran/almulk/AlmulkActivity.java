/*
 * Shows three Al-Mulk page images in a mirrored ViewPager after applying the theme saved under
 * DarkModeKeyNew.
 */
package com.talnodor.maktbti.qoran.almulk;

import android.content.Context;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.talnodor.maktbti.R;

import app.base.BaseActivity;

import app.pages.MultiPageAdapter;

import utils.RxUtils;

public class AlmulkActivity extends BaseActivity {
    
    public ViewPager viewPager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Falls back to theme_one when the key is absent; a value matching none of the seven
        // branches leaves the default theme.
        String theme = RxUtils.getPreferences(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE).getString("DarkModeKeyNew", "theme_one");

        if (theme.equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (theme.equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (theme.equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (theme.equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (theme.equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (theme.equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (theme.equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }

        // setTheme above must come before super.onCreate and setContentView for the layout to use
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_almulk);

        // Drawables in the order they are handed to MultiPageAdapter.
        int[] images = {R.drawable.mulk_1, R.drawable.mulk_2, R.drawable.mulk_3};

        MultiPageAdapter adapter = new MultiPageAdapter(this, images);

        viewPager = findViewById(R.id.view_pager);
        // A 180-degree turn about the Y axis mirrors the whole pager horizontally, reversing the
        // side on which later pages appear.
        viewPager.setRotationY(180);
        viewPager.setAdapter(adapter);
    }

}
