/*
 * A menu screen that leads either to the Mitario categories or to the radio categories. The theme
 * is chosen from a stored dark-mode flag, and the click handlers are wired by ButterKnife through
 * the generated MitarioRadioMenuActivity_ViewBinding. The radio entry is blocked with a message
 * when no network is available.
 */
package com.talnodor.maktbti.mitario_radio.mitarioRadio;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.mitario_radio.mitario.MitarioCategoryActivity;
import com.talnodor.maktbti.mitario_radio.radio.RadioCategoryActivity;
import com.talnodor.maktbti.root.AppRoot;

public class MitarioRadioMenuActivity extends base.BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // setTheme must run before super.onCreate and setContentView, or the layout inflates with
        // the default theme; a missing DarkModeKey falls back to false, which selects the light
        // AppTheme.
        setTheme((getApplicationContext()
                .getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", MODE_PRIVATE)
                .getBoolean("DarkModeKey", false)) ? R.style.AppThemeDark : R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mitario_radio_menu);
        // The returned Unbinder is kept in the inherited field so that the bindings can be
        // released later.
        unbinder = ButterKnife.bind(this);
    }

    @OnClick
    public void onMitarioClick() {
        startActivity(new Intent(this, MitarioCategoryActivity.class));
    }

    @OnClick
    public void onRadioClick() {
        // Radio needs a connection, so the user gets the no-internet message and stays on this
        // menu instead of opening RadioCategoryActivity.
        if(!AppRoot.isNetworkAvailable()) {
            showMessage(R.string.download_no_internet);
            return;
        }
        startActivity(new Intent(this, RadioCategoryActivity.class));
    }

    @OnClick
    public void onBackButtonClick() {
        onBackPressed();
    }

}
