/*
 * Acts as a task completion listener and a result receiver for the main activity. onResult stores
 * a Boolean in the activity's notificationPermissionGranted field. With action 0, onComplete
 * records the current time under lastTimeRefreshFcmToken if the task succeeded. With any other
 * action, a successful task starts a further FirebaseMessaging task and attaches a new action-0
 * callback to it, so the timestamp is written only after both tasks succeed.
 */
package app.ui3;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.talnodor.maktbti.MainActivity;

import app.data.AppDataManager;
import g.HappinessDeleteListener;
import lc.TokenProvider;

public final class FcmSetupCallback implements OnCompleteListener, TokenProvider, HappinessDeleteListener {
    public final int action;
    public final MainActivity activity;

    public FcmSetupCallback(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public void onResult(Object obj) {
        // The cast throws if the result is not a Boolean; a null result passes the cast and is
        // stored as null.
        Boolean bool = (Boolean) obj;
        int i = MainActivity.DEFAULT_INT;
        MainActivity mainActivity = this.activity;
        mainActivity.getClass();
        mainActivity.notificationPermissionGranted = bool;
    }

    @Override
    public void onComplete(Task task) {
        MainActivity mainActivity = this.activity;
        switch (this.action) {
            case 0:
                int i2 = MainActivity.DEFAULT_INT;
                mainActivity.getClass();
                if (task.isSuccessful()) {
                    AppDataManager dataManager = mainActivity.getDataManager();
                    long currentTimeMillis = System.currentTimeMillis();
                    dataManager.prefs.sharedPreferences.edit().putLong("lastTimeRefreshFcmToken", currentTimeMillis).apply();
                    return;
                }
                return;
            default:
                int i3 = MainActivity.DEFAULT_INT;
                if (task.isSuccessful()) {
                    FirebaseMessaging.c().j("all").addOnCompleteListener(new FcmSetupCallback(mainActivity, 0));
                    return;
                }
                return;
        }
    }
}
