/*
 * Shows a title and a shimmering text taken from the launching intent, under a theme picked from
 * saved preferences. onCreate applies the theme first, then calls the base onCreate and sets the
 * layout. It reads the extras "title3" and "text3" into the two text views and makes the back
 * button act like the system back action.
 */
package com.talnodor.maktbti.monw3at.ramadan;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.romainpiel.shimmer.ShimmerTextView;
import com.talnodor.maktbti.R;

import app.base.BaseActivity;

public class Maintitle3
extends BaseActivity {
    public ShimmerTextView shimmerText;
    public TextView titleText;

    @Override
    public final void onCreate(Bundle bundle) {
        // The file name and key must match wherever the theme choice is saved.
        SharedPreferences sharedPreferences = this.getApplicationContext().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);
        // setTheme runs before super.onCreate and setContentView so that the chosen style is in
        // force when the layout is inflated. Each branch reads the preference again. A missing
        // value counts as theme_one, and any value not listed applies no theme here, leaving the
        // activity's declared theme.
        if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            this.setTheme(R.style.AppTheme);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            this.setTheme(R.style.AppThemeDark);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            this.setTheme(R.style.AppTheme3);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            this.setTheme(R.style.AppTheme4);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            this.setTheme(R.style.AppTheme5);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            this.setTheme(R.style.AppTheme6);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            this.setTheme(R.style.AppTheme7);
        }
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_maintitle3);
        Intent intent = this.getIntent();
        // getStringExtra returns null when an extra is absent, and the text view then shows empty
        // text.
        String text = intent.getStringExtra("text3");
        String title = intent.getStringExtra("title3");
        this.shimmerText = (ShimmerTextView) this.findViewById(R.id.text3);
        this.titleText = (TextView) this.findViewById(R.id.titletext3);
        this.shimmerText.setText(text);
        this.titleText.setText(title);
        ((AppCompatImageButton) this.findViewById(R.id.back_button)).setOnClickListener(new View.OnClickListener(){

            @Override
            public final void onClick(View view) {
                // Delegates to the activity's own back handling, so the click behaves like
                // pressing the system back button.
                Maintitle3.this.onBackPressed();
            }
        });
    }

}
