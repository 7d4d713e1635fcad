/*
 * Handles taps on the happiness content screen, with the action picked by a mode number fixed at
 * construction. Mode 0 acts as the back button, mode 1 reloads messages for a logged-in user, and
 * any other value opens the name-change screen for a logged-in user. When the user is logged out,
 * modes 1 and above open the setup screen instead.
 */
package app.adapter2;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.jar_happiness.jar.ChangeNameJar;
import com.talnodor.maktbti.jar_happiness.jar.HappinessContentActivity;
import com.talnodor.maktbti.jar_happiness.jar.SetupActivity;

import java.util.List;

public final class HappinessClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 and 1 have their own cases and every other value, negative
     * ones included, takes the default branch.
     */
    public final int mode;
    public final HappinessContentActivity activity;

    public HappinessClickListener(HappinessContentActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        HappinessContentActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                int i = HappinessContentActivity.DEFAULT_VALUE;
                activity.onBackPressed();
                break;
            case 1:
                int i3 = HappinessContentActivity.DEFAULT_VALUE;
                // Before reloading, the adapter's items are cleared and the pager is notified. The
                // presenter stays null until ScreenDataConsumer mode 0 has received a non-empty
                // list, so this step is skipped before that.
                if (activity.getDataManager().prefs.isLoggedIn()) {
                    MultiViewAdapter adapter = activity.presenter;
                    if (adapter != null) {
                        ((List) adapter.items).clear();
                        adapter.notifyDataSetChanged();
                    }
                    activity.loadMessages();
                    activity.showMessage("تم تحديث الرسائل بنجاح ✔");
                } else {
                    activity.startActivity(new Intent(activity, SetupActivity.class));
                }
                break;
            // Both outcomes depend on login state, so a logged-out user is sent to setup here just
            // as in mode 1.
            default:
                int i4 = HappinessContentActivity.DEFAULT_VALUE;
                activity.startActivity(activity.getDataManager().prefs.isLoggedIn() ?
                        new Intent(activity, ChangeNameJar.class) : new Intent(activity, SetupActivity.class));
                break;
        }
    }
}
