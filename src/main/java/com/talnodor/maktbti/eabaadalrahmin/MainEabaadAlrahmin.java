/*
 * A menu activity applies the stored theme and then inflates its layout. Each menu view gets its
 * own MenuClickListener, told apart only by the number passed to it.
 */
package com.talnodor.maktbti.eabaadalrahmin;

import android.os.Bundle;

import com.talnodor.maktbti.R;

import app.base.BaseActivity;

import app.binding2.MainEabaadAlrahminBinding;

import utils.RxUtils;

import ui.handlers.MenuClickListener;

public class MainEabaadAlrahmin extends BaseActivity {
    public MainEabaadAlrahminBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // "theme_one" is returned when no theme has been stored.
        String theme = RxUtils.getString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", 0);

        // A stored value that matches no case leads to no setTheme call, so the activity keeps the
        // theme it already has.
        switch (theme) {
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

        // setTheme must run before super.onCreate and the inflation so that the views are created
        // with the chosen style.
        super.onCreate(savedInstanceState);
        binding = MainEabaadAlrahminBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Numbers run from 0 to 9, one per view: backButton gets 0, howFav gets 1, and
        // eabaadalrahmin1 to eabaadalrahmin8 get 2 to 9.
        binding.eabaadalrahmin6.setOnClickListener(new MenuClickListener(this, 7));
        binding.eabaadalrahmin8.setOnClickListener(new MenuClickListener(this, 9));
        binding.backButton.setOnClickListener(new MenuClickListener(this, 0));
        binding.eabaadalrahmin1.setOnClickListener(new MenuClickListener(this, 2));
        binding.eabaadalrahmin2.setOnClickListener(new MenuClickListener(this, 3));
        binding.eabaadalrahmin3.setOnClickListener(new MenuClickListener(this, 4));
        binding.eabaadalrahmin4.setOnClickListener(new MenuClickListener(this, 5));
        binding.eabaadalrahmin5.setOnClickListener(new MenuClickListener(this, 6));
        binding.eabaadalrahmin7.setOnClickListener(new MenuClickListener(this, 8));
        binding.howFav.setOnClickListener(new MenuClickListener(this, 1));
    }

    public static final int DEFAULT_INDEX = 0;
}
