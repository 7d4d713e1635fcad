/*
 * A hub screen for the happiness features applies the stored theme, shows a one-time welcome
 * dialog, and routes taps from four bound buttons to other screens through the listeners that
 * MainNordaRex_ViewBinding attaches. The wheel and jar buttons both need a network connection.
 * Each sends the user to a setup screen until they are logged in and a per-feature preference flag
 * is true; SetupActivity sets the jar flag. The jar button also limits itself with a stored
 * timestamp. Within six hours of the last opening it shows a notice dialog instead of the content.
 */
package com.talnodor.maktbti.happiness.ol.jar_happiness;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.dikr.RenmeviaMenuActivity;
import com.talnodor.maktbti.feelings.NewFeeling;
import com.talnodor.maktbti.happiness.ol.jar_happiness.wheel.LuckyWheel;
import com.talnodor.maktbti.happiness.ol.jar_happiness.wheel.SetupActivityWheel;
import com.talnodor.maktbti.root.AppRoot;
import com.talnodor.maktbti.welcome.WelcomeDialog;

import alertdialog.StandardAlertDialog;
import alertdialogcallback.AlertDialogCallback;
import app.base.BaseActivity;

public class MainNordaRex extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Reads the theme key from the app's shared preference file. A missing key counts as
        // theme_one, and a value matching none of the seven names leaves the activity's declared
        // theme unchanged.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", 0);
        if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
        // setTheme has to run before super.onCreate and setContentView, so the chosen style is
        // already in place when the layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_jar_happiness);

        // Stores the binding in BaseActivity's unbinder field. The binding attaches the four click
        // listeners from MainNordaRex_ViewBinding.
        unbinder = ButterKnife.bind(this);

        // The welcome flag is keyed by RenmeviaMenuActivity's class name, so this screen shares its
        // shown/not-shown state with that screen.
        if (!dataManager.isWelcomeShown(RenmeviaMenuActivity.class.getName()))
            WelcomeDialog.newInstance(getResources().getString(R.string.happiness_welcome), RenmeviaMenuActivity.class.getName()).show(getSupportFragmentManager(), "WelcomeDialog");

        handler.postDelayed(() -> {

        },7000L);


    }

    @OnClick
    public void onWheelHappinessClick() {
        // When offline, a tap only shows a toast. When online, LuckyWheel opens only if the user
        // is logged in and is_first_wheel is true, which defaults to false; otherwise
        // SetupActivityWheel opens.
        if (AppRoot.isNetworkAvailable()) {
            if (dataManager.isLoggedIn() && dataManager.preferencesHelper.preferences.getBoolean("is_first_wheel", false))
                startActivity(new Intent(this, LuckyWheel.class));
            else
                startActivity(new Intent(this, SetupActivityWheel.class));
        } else
            showToastRes(R.string.download_no_internet_wheel);

    }

    @OnClick
    public void onjarHappinessClick() {

        if (AppRoot.isNetworkAvailable()) {
            Intent intent;
            // The content opens only for a logged-in user whose is_first_happiness flag, set by
            // SetupActivity, is true. Any other case goes to SetupActivity instead.
            if (dataManager.isLoggedIn() && dataManager.preferencesHelper.preferences.getBoolean("is_first_happiness", false)) {
                // New messages are available only once every 6 hours
                if ((System.currentTimeMillis() - dataManager.preferencesHelper.preferences.getLong("lastTimeHappiness", 0)) <= 21600000 && dataManager.preferencesHelper.preferences.getLong("lastTimeHappiness", 0) != 0) {
                    // This block is reached when the last recorded opening was at most 21,600,000
                    // ms ago, which is 6 × 3600 × 1000. For example, an opening 5 h earlier lands
                    // here, while one 7 h earlier skips to the timestamp update. A stored 0 means
                    // the content was never opened, and it never blocks.
                    Typeface fontNormalBold = Typeface.createFromAsset(getAssets(), "jazeera.ttf");
                    Typeface fontNormal = Typeface.createFromAsset(getAssets(), "jazeera.ttf");

                    AlertDialogCallback standardAlertDialogCallback = new HappinessDialogCallback();

                    StandardAlertDialog standardAlertDialog
                            = new StandardAlertDialog(this,"\u0627\u0644\u0628\u0631\u0637\u0645\u0627\u0646 \u062e\u0644\u0635 \ud83d\udd12", "\u0631\u0633\u0627\u0626\u0644 \u0627\u0644\u0628\u0631\u0637\u0645\u0627\u0646 \u0628\u062a\u062a\u062c\u062f\u062f \u0643\u0644 6 \u0633\u0627\u0639\u0629 .. \u0639\u064c\u062f \u0644\u062a\u0631\u064a \u0631\u0633\u0627\u0626\u0644\u0643 \u0627\u0644\u062c\u062f\u064a\u062f\u0629 \ud83d\ude0e", fontNormalBold, fontNormal, false, true);

                    // The callback dismisses the dialog once it reports a click.
                    standardAlertDialog.callback = standardAlertDialogCallback;

                    standardAlertDialog.dismiss();

                    standardAlertDialog.positiveButton.setText("\u062d\u0633\u0646\u0627\u064b");
                    standardAlertDialog.show();
                    // Returning here skips the timestamp update, so a blocked tap does not extend
                    // the wait.
                    return;
                }
                // The six-hour window starts when the content is actually opened. If it opened at
                // hour 10, a tap at exactly hour 16 is still blocked, because the check uses <=,
                // and a tap one millisecond later passes.
                dataManager.preferencesHelper.preferences.edit().putLong("lastTimeHappiness", System.currentTimeMillis()).apply();
                intent = new Intent(this, HappinessContentActivity.class);
            } else
                intent = new Intent(this, SetupActivity.class);
            startActivity(intent);
        } else
            showToastRes(R.string.download_no_internet);

    }

    @OnClick
    public void onBackClick() {
        // The back button behaves like the system back action.
        onBackPressed();
    }

    @OnClick
    public void onFeelingHappinessClick() {
        startActivity(new Intent(this, NewFeeling.class));
    }

}
