/*
 * Opens one of two dialogs from the jar activity. Action 0 shows the change-name dialog, and any
 * other action shows the logout dialog with the stored email. Each dialog reports back through a
 * method reference to a result handler on the activity held here.
 */
package app.adapter2;

import android.os.Bundle;
import android.view.View;

import com.talnodor.maktbti.jar_happiness.jar.ChangeNameJar;

import com.talnodor.maktbti.NadawoMaaa.dialogs.change_name.ChangeNameDialog;
import com.talnodor.maktbti.NadawoMaaa.dialogs.logout.LogoutDialog;

public final class JarClickListener implements android.view.View.OnClickListener {

    public final int action;
    public final com.talnodor.maktbti.jar_happiness.jar.ChangeNameJar jar;

    public JarClickListener(com.talnodor.maktbti.jar_happiness.jar.ChangeNameJar jar, int action) {
        this.action = action;
        this.jar = jar;
    }

    @java.lang.Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                final int defaultCode = ChangeNameJar.defaultCode;
                ChangeNameDialog dialog = new ChangeNameDialog();
                // The result handler is set before show, so the dialog already has it when it
                // appears.
                dialog.listener = this.jar::onNameChangeResult;
                dialog.show(this.jar.getSupportFragmentManager(), "ChangeNameDialog");
                return;
            }
            default: {
                final int defaultCode = ChangeNameJar.defaultCode;
                final com.talnodor.maktbti.jar_happiness.jar.ChangeNameJar activity = jar;
                // A missing key gives an empty string, so the dialog always gets the email, possibly
                // empty; it reads the password itself.
                String email = activity.getDataManager().prefs.prefs.getString("EMAIL_USER_KEY", "");
                Bundle bundle = new Bundle();
                bundle.putString("email", email);
                LogoutDialog logoutDialog = new LogoutDialog();
                logoutDialog.setArguments(bundle);
                // Logout results are delivered to the activity's onLogoutResult.
                logoutDialog.listener = activity::onLogoutResult;
                logoutDialog.show(activity.getSupportFragmentManager(), "LogoutDialog");
                return;
            }
        }
    }
}
