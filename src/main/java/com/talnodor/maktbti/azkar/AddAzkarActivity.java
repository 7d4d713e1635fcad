/*
 * Form screen for adding a dhikr entry. onCreate picks a theme from the saved preference, then
 * inflates the layout, opens the app database, and wires the submit button, the back button and
 * two spinners to listener objects. Each listener gets this activity and a mode number. The fields
 * are public so those listeners can read the form views, the database and the selected indices.
 */
package com.talnodor.maktbti.azkar;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.db.local.room.AppDatabase;

import app.base.BaseActivity;

import app.azkar.tasks.AddAzkarClickListener;
import app.azkar.tasks.AddAzkarSpinnerListener;

import utils.RxUtils;

public class AddAzkarActivity extends BaseActivity {

    public static final int FLAGS;

    public AppCompatEditText        azkarCount;
    public Spinner                  azkarSpinner;
    public Spinner                  azkarSpinnerPosition;
    public AppCompatEditText        azkarText;
    public AppCompatButton          submitButton;
    public AppCompatImageButton     backButton;
    public AppDatabase              database;

    /**
     * Both selection indices start at 1 before any spinner event arrives.
     */
    public int selectedCountIndex    = 1;
    public int selectedPositionIndex = 1;

    static {
        FLAGS = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This is the same private preference file from which the other azkar screens read the
        // theme key.
        SharedPreferences preferences = RxUtils.getPrefs(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);

        // A missing key defaults to theme_one and so to AppTheme; a value that matches no branch
        // sets no theme, and the activity keeps its default one.
        if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }

        // setTheme runs before super.onCreate and setContentView so that the inflated views take
        // the chosen theme.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_azkar);
        database = AppDatabase.getInstance(this);
        azkarText = findViewById(R.id.azkar_text);
        azkarCount = findViewById(R.id.azkar_count);
        azkarSpinner = findViewById(R.id.azkar_spinner);
        azkarSpinnerPosition = findViewById(R.id.azkar_spinner_position);
        submitButton = findViewById(R.id.submit);
        backButton = findViewById(R.id.back_button);
        // One click listener class serves both buttons, mode 0 for submit and mode 1 for back; the
        // two spinners likewise share one listener class with modes 0 and 1.
        submitButton.setOnClickListener(new AddAzkarClickListener(this, 0));
        azkarSpinner.setOnItemSelectedListener(new AddAzkarSpinnerListener(this, 0));
        azkarSpinnerPosition.setOnItemSelectedListener(new AddAzkarSpinnerListener(this, 1));
        backButton.setOnClickListener(new AddAzkarClickListener(this, 1));


    }


}
