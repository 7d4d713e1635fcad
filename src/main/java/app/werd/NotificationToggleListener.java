/*
 * Click handler for the werd notification dialog. Action 0 belongs to the switch and flips the
 * dialog's enabled flag, setting the switch's checked state to match; any other action belongs to
 * the confirm button, which saves the flag and starts a messaging task.
 */
package app.werd;

import android.util.Log;
import android.view.View;

import com.google.firebase.messaging.FirebaseMessaging;

import api.rxcallbacks.EventRequestSource;

public final class NotificationToggleListener implements View.OnClickListener {
	public final int action;
	public final WerdNotificationDialog dialog;

	public NotificationToggleListener(WerdNotificationDialog dialog, int action) {
		this.action = action;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		switch (action) {
			case 0 -> {
				Log.d("WerdNotificationDialogC", "onCreate: clicked");
				boolean enabled = !dialog.enabled;
				dialog.enabled = enabled;
				dialog.notificationSwitch.setChecked(enabled);
			}
			default -> {
				if (!dialog.enabled) {
					// commit() writes synchronously, so the preference is stored before the task
					// starts; the dialog closes only when that task succeeds.
					dialog.preferences.edit().putBoolean("notification", false).commit();
					FirebaseMessaging.c().h.onSuccessTask(new EventRequestSource("werd", 13))
							.addOnCompleteListener(new DismissOnCompleteListener(dialog, 0));
				} else {
					dialog.preferences.edit().putBoolean("notification", true).commit();
					FirebaseMessaging.c().j("werd").addOnCompleteListener(new DismissOnCompleteListener(dialog, 1));
				}
			}
		}
	}
}
