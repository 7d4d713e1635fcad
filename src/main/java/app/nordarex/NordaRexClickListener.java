/*
 * Routes taps on a hub screen to its sub-screens, and the constructor's int chooses the route
 * onClick takes. Value 0 goes back and 1 opens FadfadaActivity. Values 2 and 3 open the jar or
 * LuckyWheel only when the network is up and the user is logged in with the matching stored
 * first-run flag set; otherwise the user goes to the matching setup screen. Any other value opens
 * NewFeeling. The jar also stores a last-opened timestamp in preferences and refuses to reopen
 * within a fixed window.
 */
package app.nordarex;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.jar_happiness.MainNordaRex;
import com.talnodor.maktbti.jar_happiness.fadfada.FadfadaActivity;
import com.talnodor.maktbti.jar_happiness.feelings.NewFeeling;
import com.talnodor.maktbti.jar_happiness.jar.HappinessContentActivity;
import com.talnodor.maktbti.jar_happiness.jar.SetupActivity;
import com.talnodor.maktbti.jar_happiness.wheel.LuckyWheel;
import com.talnodor.maktbti.jar_happiness.wheel.SetupActivityWheel;
import com.talnodor.maktbti.root.AppRoot;

import app.data.AppDataManager;
import callbacks.DialogCloseHandler;
import dialog.MessageDialogBuilder;

public final class NordaRexClickListener implements View.OnClickListener {
    public final int td;
    public final MainNordaRex happiness;

    public NordaRexClickListener(MainNordaRex happiness, int i) {
        this.td = i;
        this.happiness = happiness;
    }

    @Override
    public final void onClick(View view) {
        // Every case returns, so only td values outside 0 to 3 reach the NewFeeling launch after
        // the switch.
        switch (this.td) {
            case 0:
                int n = MainNordaRex.NO_VALUE;
                this.happiness.onBackPressed();
                return;
            case 1:
                int n2 = MainNordaRex.NO_VALUE;
                this.happiness.startActivity(new Intent(this.happiness, FadfadaActivity.class));
                return;
            case 2:
                int n3 = MainNordaRex.NO_VALUE;
                if (AppRoot.isNetworkAvailable()) {
                    // The jar itself needs both conditions. If either is missing, including the
                    // first-run flag, which reads as false when unset, the user is sent to
                    // SetupActivity instead.
                    if (this.happiness.getDataManager().prefs.isLoggedIn() && this.happiness.getDataManager().prefs.prefs.getBoolean("is_first_happiness", false)) {
                        // the jar stays locked for six hours after it was last opened
                        if (System.currentTimeMillis() - this.happiness.getDataManager().prefs.prefs.getLong("lastTimeHappiness", 0L)
                                <= 21600000L && this.happiness.getDataManager().prefs.prefs.getLong("lastTimeHappiness", 0L) != 0L) {
                            // Worked case: the jar was last opened at time t. A tap at t plus 5
                            // hours gives 18,000,000 ms, within 21,600,000, so this dialog shows.
                            // At t plus 7 hours, 25,200,000 ms exceeds the limit and the else
                            // branch runs. A stored 0, the default when the key is absent, skips
                            // the lock.
                            MessageDialogBuilder dialogBuilder = new MessageDialogBuilder(this.happiness);
                            dialogBuilder.title = "\u0627\u0644\u0628\u0631\u0637\u0645\u0627\u0646 \u062e\u0644\u0635 \ud83d\udd12";
                            dialogBuilder.message = "\u0631\u0633\u0627\u0626\u0644 \u0627\u0644\u0628\u0631\u0637\u0645\u0627\u0646 \u0628\u062a\u062a\u062c\u062f\u062f \u0643\u0644 6 \u0633\u0627\u0639\u0629 .. \u0639\u064c\u062f \u0644\u062a\u0631\u064a \u0631\u0633\u0627\u0626\u0644\u0643 \u0627\u0644\u062c\u062f\u064a\u062f\u0629 \ud83d\ude0e";
                            // Title and message both use the jazeera.ttf asset, loaded separately
                            // for each.
                            dialogBuilder.titleTypeface = Typeface.createFromAsset(this.happiness.getAssets(), "jazeera.ttf");
                            dialogBuilder.messageTypeface = Typeface.createFromAsset(this.happiness.getAssets(), "jazeera.ttf");
                            dialogBuilder.cancelable = true;
                            dialogBuilder.closeHandler = new DialogCloseHandler(0);
                            dialogBuilder.buttonText = "\u062d\u0633\u0646\u0627\u064b";
                            dialogBuilder.build().show();
                        } else {
                            AppDataManager dataManager = this.happiness.getDataManager();
                            long currentTimeMillis = System.currentTimeMillis();
                            // The timestamp is saved before the activity starts, so the next lock
                            // window is counted from this opening.
                            dataManager.prefs.prefs.edit().putLong("lastTimeHappiness", currentTimeMillis).apply();
                            this.happiness.startActivity(new Intent(this.happiness, HappinessContentActivity.class));
                        }
                    } else {
                        this.happiness.startActivity(new Intent(this.happiness, SetupActivity.class));
                    }
                } else {
                    // Without a connection, neither the jar nor its setup opens, and only a
                    // message is shown.
                    this.happiness.showMessage(R.string.download_no_internet);
                }
                return;
            case 3:
                int n4 = MainNordaRex.NO_VALUE;
                if (AppRoot.isNetworkAvailable()) {
                    // Same gate as the jar but checking is_first_wheel and with no time lock, so
                    // the wheel opens on every tap that passes.
                    if (this.happiness.getDataManager().prefs.isLoggedIn() && this.happiness.getDataManager().prefs.prefs.getBoolean("is_first_wheel", false)) {
                        this.happiness.startActivity(new Intent(this.happiness, LuckyWheel.class));
                    } else {
                        this.happiness.startActivity(new Intent(this.happiness, SetupActivityWheel.class));
                    }
                } else {
                    // Uses a message resource separate from the jar's.
                    this.happiness.showMessage(R.string.download_no_internet_wheel);
                }
                return;
        }
        int n5 = MainNordaRex.NO_VALUE;
        this.happiness.startActivity(new Intent(this.happiness, NewFeeling.class));
    }
}
