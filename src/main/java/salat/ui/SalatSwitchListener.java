/*
 * Handles the switches of the salat reminder screen. Kind 0 is the master switch: it enables or
 * disables the interval switches, stores the on/off flag and cancels the alarm when turned off.
 * Kinds 1 to 5 each select one interval, store it, make its switch the only checked one and start
 * the reminder. Any other kind is the sleeping-time switch. On API 31 and above, the master switch
 * first requires exact-alarm permission.
 */
package salat.ui;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import scheduler.SalatAlarmScheduler;

import com.talnodor.maktbti.dikr.salat.SalatActivtiy;

import java.util.ArrayList;

import utils.RxUtils;

public final class SalatSwitchListener implements CompoundButton.OnCheckedChangeListener {
	public final int kind;
	public final SalatActivtiy activity;

	public SalatSwitchListener(SalatActivtiy activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		switch (kind) {
			case 0: {
				SalatActivtiy activity = this.activity;
				ArrayList<SwitchCompat> switches = activity.switches;
				// Without exact-alarm permission, the master switch is forced off and everything
				// is undone as if it were switched off, then the permission screen opens. With
				// permission, the same on and off branches run as below API 31.
				if (Build.VERSION.SDK_INT >= 31) {
					AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
					if (!alarmManager.canScheduleExactAlarms()) {
						activity.showMessage("يجب السماح لتطبيق مكتبتي بجدولة التنبيهات الدقيقة لضمان عمل التذكيرات بشكل صحيح.");
						activity.binding.salatContent.salatOnOff.setChecked(false);
						activity.disableAllSwitches();
						activity.dataManager.prefsHelper.preferences.edit().putBoolean("salat_ala_naby", false).apply();
						SalatAlarmScheduler.cancelAlarm(activity);
						activity.startActivity(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM));
					} else if (isChecked) {
						// Turning the switch on unlocks every interval switch and sets the first
						// one, 15, as the stored interval.
						int size = switches.size();
						for (int index = 0; index < size; index++) {
							switches.get(index).setClickable(true);
						}
						RxUtils.putBoolean(activity.dataManager.prefsHelper.preferences, "salat_ala_naby", true);
						activity.dataManager.setSalatInterval(15);
						activity.checkOnlySwitch(switches.get(0));
					} else {
						activity.disableAllSwitches();
						activity.dataManager.prefsHelper.preferences.edit().putBoolean("salat_ala_naby", false).apply();
						SalatAlarmScheduler.cancelAlarm(activity);
					}
				} else {
					if (isChecked) {
						int size = switches.size();
						for (int index = 0; index < size; index++) {
							switches.get(index).setClickable(true);
						}
						RxUtils.putBoolean(activity.dataManager.prefsHelper.preferences, "salat_ala_naby", true);
						activity.dataManager.setSalatInterval(15);
						activity.checkOnlySwitch(switches.get(0));
					} else {
						activity.disableAllSwitches();
						activity.dataManager.prefsHelper.preferences.edit().putBoolean("salat_ala_naby", false).apply();
						SalatAlarmScheduler.cancelAlarm(activity);
					}
				}
				return;
			}
			// Kinds 1 to 5 map to switches index 0 to 4 and to the intervals 15, 30, 60, 720 and
			// 1440. For example, kind 3 stores 60, checks switches.get(2) and starts the reminder
			// with 60. Unchecked events are ignored, so only the switch being turned on acts.
			case 1: {
				SalatActivtiy activity = this.activity;
				if (isChecked) {
					activity.dataManager.setSalatInterval(15);
					activity.checkOnlySwitch(activity.switches.get(0));
					activity.startSalatReminder(15);
				}
				return;
			}
			case 2: {
				SalatActivtiy activity = this.activity;
				if (isChecked) {
					activity.dataManager.setSalatInterval(30);
					activity.checkOnlySwitch(activity.switches.get(1));
					activity.startSalatReminder(30);
				}
				return;
			}
			case 3: {
				SalatActivtiy activity = this.activity;
				if (isChecked) {
					activity.dataManager.setSalatInterval(60);
					activity.checkOnlySwitch(activity.switches.get(2));
					activity.startSalatReminder(60);
				}
				return;
			}
			case 4: {
				SalatActivtiy activity = this.activity;
				if (isChecked) {
					activity.dataManager.setSalatInterval(720);
					activity.checkOnlySwitch(activity.switches.get(3));
					activity.startSalatReminder(720);
				}
				return;
			}
			case 5: {
				SalatActivtiy activity = this.activity;
				if (isChecked) {
					activity.dataManager.setSalatInterval(1440);
					activity.checkOnlySwitch(activity.switches.get(4));
					activity.startSalatReminder(1440);
				}
				return;
			}
			default: {
				SalatActivtiy activity = this.activity;
				// The first-time flag follows every change, including changes made in code.
				// Opening the dialog and restarting the reminder happen only when the user presses
				// the sleeping switch.
				RxUtils.putBoolean(activity.dataManager.prefsHelper.preferences, "SalatSleepingFirstTimeKey", isChecked);
				if (activity.binding.salatContent.salatOnOffWhileSleeping.isPressed() && isChecked) {
					// Turning the switch on by hand opens SalatOnOffSettingsDialog to pick the
					// sleeping and wake-up times.
					activity.dataManager.prefsHelper.preferences.edit().putBoolean("sleepingOnOFFPrefsKey", true).apply();
					// Open settings sleeping time and weak up time
					SalatOnOffSettingsDialog dialog = new SalatOnOffSettingsDialog();
					dialog.show(activity.getSupportFragmentManager(), "SalatSettingsDialog");
				} else if (activity.binding.salatContent.salatOnOffWhileSleeping.isPressed() && !isChecked) {
					RxUtils.putBoolean(activity.dataManager.prefsHelper.preferences, "sleepingOnOFFPrefsKey", false);
					// Turning the switch off by hand restarts the reminder with the stored
					// interval. A value of 0 means no interval was chosen, so nothing starts.
					int salatInterval = activity.dataManager.prefsHelper.preferences.getInt("salat_interval", 0);
					if (salatInterval != 0) activity.startSalatReminder(salatInterval);
				}
			}
		}
    }
}
