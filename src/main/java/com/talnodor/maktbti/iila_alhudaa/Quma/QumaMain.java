package com.talnodor.maktbti.iila_alhudaa.Quma;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;

import app.base.BaseActivity;
import app.handlers.QumaClickListener;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.favorite.FavoriteActivity;

import utils.RxUtils;

/**
 * Menu of the "values" series: one card per list screen Quma1 to Quma14, plus back and
 * favourites buttons.
 */
public class QumaMain extends BaseActivity {
    /**
     * Passed as the mode of the preference file, where 0 is the value of MODE_PRIVATE.
     */
    public static final int DEFAULT_VALUE = 0;

    /** The list screens, in the order of the cards quma_1 to quma_14. */
    private static final Class<?>[] SCREENS = {
            Quma1.class, Quma2.class, Quma3.class, Quma4.class, Quma5.class, Quma6.class, Quma7.class,
            Quma8.class, Quma9.class, Quma10.class, Quma11.class, Quma12.class, Quma13.class, Quma14.class
    };

    /**
     * This array must match SCREENS in length and order, because card i opens SCREENS[i]. If CARDS
     * is longer than SCREENS, onCreate throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] CARDS = {
            R.id.quma_1, R.id.quma_2, R.id.quma_3, R.id.quma_4, R.id.quma_5, R.id.quma_6, R.id.quma_7,
            R.id.quma_8, R.id.quma_9, R.id.quma_10, R.id.quma_11, R.id.quma_12, R.id.quma_13, R.id.quma_14
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Same preference file and key as the Quma list screens, read before the layout is built.
        SharedPreferences prefs = RxUtils.getSharedPreferences(getApplicationContext(),
                "com.example.maktbti.db.prefs.SHARED_PREFS", DEFAULT_VALUE);
        // A missing key reads as "theme_one". A value with no case sets no theme and keeps the
        // manifest theme.
        switch (prefs.getString("DarkModeKeyNew", "theme_one")) {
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
            default:
                break;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quma_main);

        AppCompatImageButton backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(new QumaClickListener(this, 0));
        ImageView howFav = findViewById(R.id.how_fav);
        howFav.setOnClickListener(new QumaClickListener(this, 1));

        for (int i = 0; i < CARDS.length; i++) {
            // Copied to a final local because the lambda cannot capture the changing loop index.
            final Class<?> screen = SCREENS[i];
            // A card ID absent from the layout gives null, and the next line then throws
            // NullPointerException.
            CardView card = findViewById(CARDS[i]);
            card.setOnClickListener(v -> startActivity(new Intent(this, screen)));
        }
    }

    /** Favourites button of the ButterKnife binding. */
    public void onHowFavClick() {
        startActivity(new Intent(this, FavoriteActivity.class));
    }

    /** Back button of the ButterKnife binding: closes this screen. */
    public void onBackButtonClick() {
        finish();
    }
}
