/*
 * Displays three title and body pairs from string resources and wires the share, minus, plus and
 * star icons to FadlAlmulkClickListener, each with its own int code. The views and fontSize are
 * public fields, so the listener, which receives this activity, can reach them. onCreate assigns
 * every view field, so it must finish before any listener fires.
 */
package com.talnodor.maktbti.qoran.almulk;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;

import com.talnodor.maktbti.R;

import app.base.BaseActivity;

import app.pages.FadlAlmulkClickListener;

import net.steamcrafted.materialiconlib.MaterialIconView;

import utils.RxUtils;

public class FadlAlmulk extends BaseActivity {

    public AppCompatTextView title1View;

    public AppCompatTextView title2View;

    public AppCompatTextView title3View;

    public AppCompatTextView body1View;

    public AppCompatTextView body2View;

    public AppCompatTextView body3View;

    public MaterialIconView shareIcon;

    public MaterialIconView starIcon;

    public MaterialIconView minusIcon;

    public MaterialIconView plusIcon;

    /**
     * Starts at 18; onCreate neither reads nor writes it, and nothing in this class applies it to
     * the text views.
     */
    public int fontSize = 18;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Falls back to theme_one when the key is absent; a value outside the seven names keeps
        // the default theme, and it must be set before super.onCreate to take effect.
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

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fadl_almulk);

        // Lookups are unchecked, so every id below must exist in activity_fadl_almulk or the later
        // setText and setOnClickListener calls throw NullPointerException.
        title1View = findViewById(R.id.title1);
        title2View = findViewById(R.id.title2);
        title3View = findViewById(R.id.title3);

        body1View = findViewById(R.id.body1);
        body2View = findViewById(R.id.body2);
        body3View = findViewById(R.id.body3);

        minusIcon = findViewById(R.id.min);
        plusIcon = findViewById(R.id.plus);
        shareIcon = findViewById(R.id.shar);
        starIcon = findViewById(R.id.sta);

        // Titles and bodies pair by index: title1 with body1 and so on, each pair filled from
        // mulk_title_N and mulk_body_N.
        title1View.setText(getResources().getString(R.string.mulk_title_1));
        title2View.setText(getResources().getString(R.string.mulk_title_2));
        title3View.setText(getResources().getString(R.string.mulk_title_3));

        body1View.setText(getResources().getString(R.string.mulk_body_1));
        body2View.setText(getResources().getString(R.string.mulk_body_2));
        body3View.setText(getResources().getString(R.string.mulk_body_3));

        // Codes 0 to 3 each go to one icon (share 0, minus 1, plus 2, star 3), and the listener
        // picks its action from the code.
        shareIcon.setOnClickListener(new FadlAlmulkClickListener(this, 0));
        minusIcon.setOnClickListener(new FadlAlmulkClickListener(this, 1));
        plusIcon.setOnClickListener(new FadlAlmulkClickListener(this, 2));
        starIcon.setOnClickListener(new FadlAlmulkClickListener(this, 3));

    }
}
