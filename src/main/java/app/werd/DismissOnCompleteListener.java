/*
 * Completion callback for the notification dialog's messaging task: whichever action code it was
 * built with, it dismisses the dialog only when the task succeeded, leaving it open on failure.
 */
package app.werd;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class DismissOnCompleteListener implements OnCompleteListener {
	public final int action;
	public final WerdNotificationDialog dialog;

	public DismissOnCompleteListener(WerdNotificationDialog dialog, int action) {
		this.action = action;
		this.dialog = dialog;
	}

	@Override
	public void onComplete(Task task) {
		switch (action) {
			case 0 -> {
				if (task.isSuccessful()) {
					dialog.dismiss();
				}
			}
			default -> {
				if (task.isSuccessful()) {
					dialog.dismiss();
				}
			}
		}
	}
}
