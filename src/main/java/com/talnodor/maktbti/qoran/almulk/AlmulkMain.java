/*
 * Opens a small Al-Mulk menu: after applying the saved theme, it binds two buttons and a back
 * button, each to an AlmulkClickListener told apart by an int code.
 */
package com.talnodor.maktbti.qoran.almulk;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatButton;

import com.talnodor.maktbti.R;

import app.base.BaseActivity;

import app.pages.AlmulkClickListener;

import utils.RxUtils;

public class AlmulkMain extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public AppCompatButton readAlmulkButton;
    public AppCompatButton fadlReadingButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Falls back to theme_one when the key is absent; any value outside the seven names keeps
        // the activity's default theme.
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

        // The theme chosen above takes effect only because it is set before this call and
        // setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_almulk_main);

        // findViewById results are not null-checked, so the layout must contain read_almulk,
        // fadl_reading and back_button or setOnClickListener throws NullPointerException.
        readAlmulkButton = findViewById(R.id.read_almulk);
        fadlReadingButton = findViewById(R.id.fadl_reading);

        // Codes 0, 1 and 2 each go to exactly one view, and the listener decides the action from
        // the code.
        readAlmulkButton.setOnClickListener(new AlmulkClickListener(this, 0));
        fadlReadingButton.setOnClickListener(new AlmulkClickListener(this, 1));
        findViewById(R.id.back_button).setOnClickListener(new AlmulkClickListener(this, 2));

    }

}
