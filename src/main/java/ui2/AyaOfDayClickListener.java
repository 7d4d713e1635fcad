/*
 * Click handler for the intro activity that acts according to its mode. Mode 0 builds a
 * DispatchRunnable for the activity with code 27. It runs the runnable at once when the database
 * is ready, or hands it to a download-and-load when it is not. Any other mode switches the
 * daily-verse preference off and moves on to the main screen.
 */
package ui2;

import android.content.Intent;
import android.view.View;

import app.obbetro.QuranDatabaseFiles;
import com.talnodor.maktbti.MainActivity;
import com.talnodor.maktbti.root.AppRoot;
import com.talnodor.maktbti.utils.ServerUrl;
import com.talnodor.maktbti.welcome.AyaOfDayIntroActivity;

import app.dispatch2.DispatchRunnable;

public final class AyaOfDayClickListener implements View.OnClickListener {
    public final int mode;
    public final AyaOfDayIntroActivity activity;

    public AyaOfDayClickListener(AyaOfDayIntroActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        DispatchRunnable callback;
        AyaOfDayIntroActivity activity = this.activity;
        switch (mode) {
            case 0:
                // The same runnable is either passed to loadDatabase or run directly, so both
                // paths end in the same action.
                callback = new DispatchRunnable(activity, 27);
                // When the Quran database is not ready, the database is loaded first and the callback is
                // passed to loadDatabase. Otherwise the callback runs at once. With no connection
                // nothing loads and only a message is shown.
                if (!QuranDatabaseFiles.isReady(activity)) {
                    if (AppRoot.isNetworkConnected()) {
                        activity.loadingDialog.show();
                        activity.loadDatabase(ServerUrl.of("https://downloads.example/db/qurannew.db"), false, callback);
                    } else {
                        activity.showMessage("\u064a\u0631\u062c\u0649 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0644\u062a\u0641\u0639\u064a\u0644 \u0645\u064a\u0632\u0629 \u0622\u064a\u0629 \u064a\u0648\u0645\u064a\u0629 \u0645\u0639 \u0627\u0644\u062a\u0641\u0633\u064a\u0631.");
                    }
                } else {
                    callback.run();
                }
                break;
            default:
                // Any mode other than 0 stores false under "aya_of_day", then starts MainActivity
                // and finishes this activity.
                activity.getPrefsHelper().putBoolean("aya_of_day", false);
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                activity.finish();
                break;
        }
    }
}
