/*
 * Click handler for the werd screen: action 0 closes the activity, 1 opens the go-to-werd dialog,
 * and any other value opens the notification dialog.
 */
package app.werd;

import android.view.View;

import com.talnodor.maktbti.qoran.werd.WerdActivity;

import events.EventMessage;

public final class WerdActivityClickListener implements View.OnClickListener {
	public final int action;
	public final WerdActivity activity;

	public WerdActivityClickListener(WerdActivity activity, int action) {
		this.activity = activity;
		this.action = action;
	}

	@Override
	public void onClick(View view) {
		switch (action) {
			case 0 -> {
				activity.finish();
			}
			case 1 -> {
				EventMessage message = new EventMessage(activity, 28);
				GoToWerdDialog dialog = new GoToWerdDialog(activity);
				// Both dialogs read these fields in onCreate, which runs during show(), so they
				// are set first.
				dialog.activity = activity;
				dialog.host = message;
				dialog.show();
			}
			default -> {
				WerdNotificationDialog dialog = new WerdNotificationDialog(activity);
				dialog.activity = activity;
				dialog.show();
			}
		}
	}
}
