/*
 * Builds the dhikr menu screen. It first applies the colour theme saved in shared preferences,
 * then inflates the layout and wires the back button, the salat card and the reminders card. The
 * first two go through RenmeviaMenuClickListener, which holds this activity and calls back into
 * the public handlers. The reminders card uses a lambda that calls onRenmeviaClick directly. A
 * welcome dialog appears until the data manager reports it has been seen.
 */
package com.talnodor.maktbti.dikr;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import com.talnodor.maktbti.R;

import app.renmevia.RenmeviaMenuClickListener;

import app.base.BaseActivity;

import utils.RxUtils;

import ui2.WelcomeDialog;

public class RenmeviaMenuActivity extends BaseActivity
{
    public static final int defaultIndex = 0;

    public AppCompatImageButton backButton;
    public CardView salatNabiCard;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // A missing preference reads as "theme_one". A value outside the seven cases leaves the
        // activity's default theme in place.
        switch (RxUtils.getPrefString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", 0))
        {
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
        // setTheme runs before super.onCreate and setContentView, so the views inflated from the
        // layout pick up the chosen style.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renmevia_menu);

        backButton = findViewById(R.id.back_button);
        salatNabiCard = findViewById(R.id.assalat_nabi);

        // The integer passed to RenmeviaMenuClickListener selects the action: 0 for the back button,
        // 1 for the salat card.
        backButton.setOnClickListener(new RenmeviaMenuClickListener(this, 0));

        salatNabiCard.setOnClickListener(new RenmeviaMenuClickListener(this, 1));

        // The dhikr pop-up settings card.
        android.view.View remindersCard = findViewById(R.id.renmevia_reminders);
        // The layout may not contain this card. In that case it is simply left without a click
        // handler rather than failing.
        if (remindersCard != null) {
            remindersCard.setOnClickListener(v -> onRenmeviaClick());
        }

        // The seen-flag is keyed by this class's fully qualified name, so each screen keeps its
        // own welcome state.
        if(!getDataManager().hasSeenWelcome(RenmeviaMenuActivity.class.getName()))
        {
            DialogFragment fragment = WelcomeDialog.newInstance(getResources().getString(R.string.adikr_welcome_text), RenmeviaMenuActivity.class.getName());
            fragment.show(getSupportFragmentManager(), "WelcomeDialog");
        }
    }

    /** Handlers named by RenmeviaMenuActivity_ViewBinding. */
    public final void onBackClick() {
        onBackPressed();
    }

    public final void onAssalatClick() {
        // Opens the screen where the salat reminder and its interval are set.
        startActivity(new android.content.Intent(this, com.talnodor.maktbti.dikr.salat.SalatActivtiy.class));
    }

    public final void onRenmeviaClick() {
        startActivity(new android.content.Intent(this, RenmeviaViewActivity.class));
    }
}
