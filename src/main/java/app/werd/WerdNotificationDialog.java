/*
 * Title-less dialog for turning werd notifications on or off. onCreate loads the saved
 * "notification" flag, defaulting to false, into enabled and the switch. The switch only toggles
 * the in-memory flag; the action button saves it and starts the messaging change, both through
 * NotificationToggleListener.
 */
package app.werd;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.talnodor.maktbti.R;

public final class WerdNotificationDialog extends Dialog {

	/**
	 * Has to be assigned before show(), because onCreate uses it to open the preferences.
	 */
	public Activity activity;
	public SharedPreferences preferences;
	public TextView actionButton;
	public SwitchMaterial notificationSwitch;
	/**
	 * In-memory choice shared with NotificationToggleListener; it is not saved until the action
	 * button is pressed.
	 */
	public boolean enabled;

	public WerdNotificationDialog(Context context) {
		super(context);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.notification_werd_layout);
		preferences = activity.getSharedPreferences("", Context.MODE_PRIVATE);
		actionButton = (TextView) findViewById(R.id.searchBtn);
		notificationSwitch = (SwitchMaterial) findViewById(R.id.werd_notification_switch);
		enabled = preferences.getBoolean("notification", false);
		Log.d("WerdNotificationDialogC", "onCreate: " + enabled);
		notificationSwitch.setChecked(enabled);
		notificationSwitch.setOnClickListener(new NotificationToggleListener(this, 0));
		actionButton.setOnClickListener(new NotificationToggleListener(this, 1));
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);
	}
}
