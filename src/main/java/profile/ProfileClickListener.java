/*
 * Click handler for the profile screen, with the action chosen by mode. Mode 0 opens the
 * change-name dialog, mode 1 opens the logout dialog, and any other value starts the About
 * activity. Both dialogs are shown in the fragment's parent fragment manager and report back
 * through method references on ProfileFragment.
 */
package profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.v_2;

import ui.changename.ChangeNameDialog;

import com.talnodor.maktbti.about.About;

import com.talnodor.maktbti.NadawoMaaa.dialogs.logout.LogoutDialog;

public final class ProfileClickListener implements View.OnClickListener {
    public final int mode;
    public final ProfileFragment target;

    public ProfileClickListener(ProfileFragment profileFragment, int mode) {
        this.mode = mode;
        this.target = profileFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                ProfileFragment profileFragment = this.target;
                // The dialog is pre-filled with the name and email held in preferences.
                ChangeNameDialog dialog = ChangeNameDialog.newInstance(profileFragment.dataManager.prefs.getUserName(), profileFragment.dataManager.prefs.getUserEmail());
                // A confirmed name change is delivered to ProfileFragment.onNameUpdated.
                dialog.nameChangeListener = profileFragment::onNameUpdated;
                dialog.show(profileFragment.getParentFragmentManager(), "ChangeNameDialog");
                return;
            case 1:
                ProfileFragment profileFragment2 = this.target;
                // The stored email falls back to an empty string when absent and is passed to the
                // logout screen in its arguments; the dialog reads the password itself.
                String email = profileFragment2.dataManager.prefs.preferences.getString("EMAIL_USER_KEY", "");
                Bundle bundle = new Bundle();
                bundle.putString("email", email);
                LogoutDialog loginScreen = new LogoutDialog();
                loginScreen.P0(bundle);
                // The dialog's listener is the fragment's onLogout method.
                loginScreen.listener = profileFragment2::onLogout;
                loginScreen.show(profileFragment2.getParentFragmentManager(), "LogoutDialog");
                return;
            default:
                ProfileFragment activity = this.target;
                Context context = activity.requireContext();
                Intent intent = new Intent(context, About.class);
                // Starts the activity from the fragment itself, using its required context for the
                // intent.
                activity.startActivity(intent);
                return;
        }
    }
}
