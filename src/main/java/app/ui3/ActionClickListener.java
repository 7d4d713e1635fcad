/*
 * Handles a click on the main activity by dispatching on the action code: 0 passes the activity to
 * ShareHelper.shareApp, 1 passes it to ShareHelper.rateApp, and any other value finishes the
 * activity.
 */
package app.ui3;

import android.app.Activity;
import android.view.View;

import com.talnodor.maktbti.MainActivity;

import db.ShareHelper;

public final class ActionClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int action;

    public ActionClickListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity2 = this.activity;
        switch (this.action) {
            case 0:
                int i2 = MainActivity.DEFAULT_INT;
                activity2.getClass();
                ShareHelper.shareApp(activity2);
                return;
            case 1:
                int i3 = MainActivity.DEFAULT_INT;
                activity2.getClass();
                ShareHelper.rateApp(activity2);
                return;
            // Every code other than 0 and 1, including negative values, closes the activity.
            default:
                int i4 = MainActivity.DEFAULT_INT;
                activity2.finish();
                return;
        }
    }
}
