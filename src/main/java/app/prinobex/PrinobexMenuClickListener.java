/*
 * Click handler that routes prayer-screen buttons by an action code fixed at construction, so each
 * instance always performs the same single action.
 */
package app.prinobex;

import android.content.Intent;
import android.view.View;

import app.settings.dialog.PrinobexSettingsDialog;

import com.talnodor.maktbti.prinobex.activities.PrinobexActvity;
import com.talnodor.maktbti.prinobex.activities.SettingsActivity;
import com.talnodor.maktbti.telvano.TelvanoActivity;

/**
 * Action 0 refreshes the location, 1 closes, 2 opens settings, 3 shows the settings dialog, and
 * any other value opens the telvano screen.
 */
public final class PrinobexMenuClickListener implements View.OnClickListener {

    public final PrinobexActvity activity;
    public final int action;

    public PrinobexMenuClickListener(PrinobexActvity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.requestLocation();
                break;

            case 1:
                // Finishing returns to whatever activity sits below this one.
                activity.finish();
                break;

            case 2:
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                break;

            case 3:
                // A new dialog instance is shown on each click; nothing checks whether one tagged
                // SettingsDialog is already showing.
                new PrinobexSettingsDialog().show(activity.getSupportFragmentManager(), "SettingsDialog");
                break;

            default:
                // Unknown codes also land here, so a wrong action value opens this screen instead
                // of doing nothing.
                activity.startActivity(new Intent(activity, TelvanoActivity.class));
                break;

        }
    }

}
