/*
 * Reacts to check changes in the sound settings dialog. Kind 0 serves the preview checkboxes,
 * making them act as one exclusive group that plays the chosen sound. Any other kind serves the
 * voice radio buttons: it saves the chosen sound name and reschedules the reminder with it.
 */
package salat.ui;

import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import scheduler.SalatAlarmScheduler;

import com.talnodor.maktbti.R;

import utils.RxUtils;

public final class SalatSoundCheckListener implements CompoundButton.OnCheckedChangeListener {
	public final int kind;
	public final SalatSettingsDialog dialog;

	public SalatSoundCheckListener(SalatSettingsDialog dialog, int kind) {
		this.kind = kind;
		this.dialog = dialog;
	}

	@Override
	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		switch (kind) {
			case 0: {
				// Only user taps count. The setChecked(false) calls below fire this listener again
				// for the other boxes, and this test makes those calls do nothing.
				if (buttonView.isPressed()) {
					SalatSettingsDialog dialog = this.dialog;
					if (isChecked) {
						// clear other views checked state
						dialog.stopPlayer();
						if (buttonView != ((AppCompatCheckBox) dialog.views.playOne)) ((AppCompatCheckBox) dialog.views.playOne).setChecked(false);
						if (buttonView != ((AppCompatCheckBox) dialog.views.playTwo)) ((AppCompatCheckBox) dialog.views.playTwo).setChecked(false);
						if (buttonView != ((AppCompatCheckBox) dialog.views.playThree)) ((AppCompatCheckBox) dialog.views.playThree).setChecked(false);
						if (buttonView != ((AppCompatCheckBox) dialog.views.playFour)) ((AppCompatCheckBox) dialog.views.playFour).setChecked(false);
						// Each preview id maps to a raw sound name, and the radio branch below
						// saves the same names.
						switch (buttonView.getId()) {
							case R.id.play_one: {
								dialog.playSound("tadkir_1");
								return;
							}
							case R.id.play_two: {
								dialog.playSound("tadkir_2");
								return;
							}
							case R.id.play_three: {
								dialog.playSound("tadkir_3");
								return;
							}
							case R.id.play_four: {
								dialog.playSound("asalat");
								return;
							}
						}
					} else dialog.stopPlayer();
				}
				return;
			}
			default: {
				// A radio button losing its check also fires this listener and is ignored.
				if (isChecked) {
					SalatSettingsDialog dialog = this.dialog;
					String fileName = null;
					switch (buttonView.getId()) {
						case R.id.voice_one: {
							fileName = "tadkir_1";
							break;
						}
						case R.id.voice_two: {
							fileName = "tadkir_2";
							break;
						}
						case R.id.voice_three: {
							fileName = "tadkir_3";
							break;
						}
						case R.id.voice_four: {
							fileName = "asalat";
							break;
						}
					}
					RxUtils.putString(dialog.plainActivity.dataManager.prefsHelper.preferences, "RenmeviaFileNameKey", fileName);
					// The alarm is rescheduled with the new sound only while the reminder is on
					// and has a nonzero interval; otherwise the name is only stored.
					int slatNabyInterval = dialog.plainActivity.dataManager.prefsHelper.preferences.getInt("salat_interval", 0);
					boolean isSalatAlaNaby = dialog.plainActivity.dataManager.prefsHelper.preferences.getBoolean("salat_ala_naby", false);
					if (slatNabyInterval != 0 && isSalatAlaNaby) SalatAlarmScheduler.scheduleAlarm(dialog.plainActivity, fileName, slatNabyInterval);
				}
			}
		}

	}

}
