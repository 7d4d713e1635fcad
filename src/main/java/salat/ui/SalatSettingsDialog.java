/*
 * Dialog for choosing the reminder sound and previewing it. onCreateView requires every view in
 * the layout and stores the radio buttons and preview checkboxes in a DarkModeBinding. It then
 * checks the radio button that matches the saved file name and attaches SalatSoundCheckListener
 * kind 0 to the four previews and kind 1 to the five choices. Previews go through playSound and
 * stopPlayer, which share the single player field. Pausing or stopping the dialog stops playback,
 * and onDestroy releases the player.
 */
package salat.ui;

import android.media.MediaPlayer;
import android.util.Log;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;

import app.base.BaseDialogFragment;

import com.talnodor.maktbti.R;

import app.handlers.ClickListener;

import layouts.DarkModeBinding;

import views.ViewFinder;

public class SalatSettingsDialog extends BaseDialogFragment {

	public MediaPlayer player;
	public DarkModeBinding views;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dialog_salat_settings, container, false);

		// Each lookup first stores its id, so if a view is missing, the NullPointerException
		// thrown at the end names that resource.
		int id = R.id.appCompatTextView2;
		if (ViewFinder.find(view, R.id.appCompatTextView2) != null) {
			id = R.id.exit;
			AppCompatButton exit = ViewFinder.find(view, R.id.exit);
			if (exit != null) {
				id = R.id.ll_1;
				if (ViewFinder.find(view, R.id.ll_1) != null) {
					id = R.id.play_five;
					if (ViewFinder.find(view, R.id.play_five) != null) {
						id = R.id.play_four;
						AppCompatCheckBox playFour = ViewFinder.find(view, R.id.play_four);
						if (playFour != null) {
							id = R.id.play_one;
							AppCompatCheckBox playOne = ViewFinder.find(view, R.id.play_one);
							if (playOne != null) {
								id = R.id.play_three;
								AppCompatCheckBox playThree = ViewFinder.find(view, R.id.play_three);
								if (playThree != null) {
									id = R.id.play_two;
									AppCompatCheckBox playTwo = ViewFinder.find(view, R.id.play_two);
									if (playTwo != null) {
										id = R.id.radioGroup;
										if (ViewFinder.find(view, R.id.radioGroup) != null) {
											id = R.id.voice_five;
											AppCompatRadioButton voiceFive = ViewFinder.find(view, R.id.voice_five);
											if (voiceFive != null) {
												id = R.id.voice_four;
												AppCompatRadioButton voiceFour = ViewFinder.find(view, R.id.voice_four);
												if (voiceFour != null) {
													id = R.id.voice_one;
													AppCompatRadioButton voiceOne = ViewFinder.find(view, R.id.voice_one);
													if (voiceOne != null) {
														id = R.id.voice_three;
														AppCompatRadioButton voiceThree = ViewFinder.find(view, R.id.voice_three);
														if (voiceThree != null) {
															id = R.id.voice_two;
															AppCompatRadioButton voiceTwo = ViewFinder.find(view, R.id.voice_two);
															if (voiceTwo != null) {
																DarkModeBinding binding = new DarkModeBinding();
																binding.root = (CardView) view;
																binding.playFour = playFour;
																binding.playOne = playOne;
																binding.playThree = playThree;
																binding.playTwo = playTwo;
																binding.voiceFive = voiceFive;
																binding.voiceFour = voiceFour;
																binding.voiceOne = voiceOne;
																binding.voiceThree = voiceThree;
																binding.voiceTwo = voiceTwo;
																this.views = binding;
																// The exit button's behaviour comes from the shared
																// ClickListener with kind 15.
																exit.setOnClickListener(new ClickListener(this, 15));
																// A saved name checks the matching radio button and
																// unchecks the rest, and voice_five is always left
																// unchecked. With nothing saved, only voice_four is
																// checked. This state is set before the check
																// listeners are attached, so restoring it neither
																// saves a name nor reschedules the alarm.
																String voiceFileName = plainActivity.dataManager.prefsHelper.preferences.getString("RenmeviaFileNameKey", null);
																if (voiceFileName == null)
																	((AppCompatRadioButton) views.voiceFour).setChecked(true);
																else {
																	((AppCompatRadioButton) views.voiceOne).setChecked("tadkir_1".equals(voiceFileName));
																	((AppCompatRadioButton) views.voiceTwo).setChecked("tadkir_2".equals(voiceFileName));
																	((AppCompatRadioButton) views.voiceThree).setChecked("tadkir_3".equals(voiceFileName));
																	((AppCompatRadioButton) views.voiceFour).setChecked("asalat".equals(voiceFileName));
																	((AppCompatRadioButton) views.voiceFive).setChecked(false);
																}

																((AppCompatCheckBox) views.playOne).setOnCheckedChangeListener(new SalatSoundCheckListener(this, 0));
																((AppCompatCheckBox) views.playTwo).setOnCheckedChangeListener(new SalatSoundCheckListener(this, 0));
																((AppCompatCheckBox) views.playThree).setOnCheckedChangeListener(new SalatSoundCheckListener(this, 0));
																((AppCompatCheckBox) views.playFour).setOnCheckedChangeListener(new SalatSoundCheckListener(this, 0));

																((AppCompatRadioButton) views.voiceOne).setOnCheckedChangeListener(new SalatSoundCheckListener(this, 1));
																((AppCompatRadioButton) views.voiceTwo).setOnCheckedChangeListener(new SalatSoundCheckListener(this, 1));
																((AppCompatRadioButton) views.voiceThree).setOnCheckedChangeListener(new SalatSoundCheckListener(this, 1));
																((AppCompatRadioButton) views.voiceFour).setOnCheckedChangeListener(new SalatSoundCheckListener(this, 1));
																((AppCompatRadioButton) views.voiceFive).setOnCheckedChangeListener(new SalatSoundCheckListener(this, 1));

																return (CardView) views.root;
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
	}

	/**
	 * Final release of the player. By now onPause and onStop have already stopped it, so this only
	 * frees its resources and drops the reference.
	 */
	@Override
	public final void onDestroy() {
		/* Release the MediaPlayer */
		if (player != null) {
			player.release();
			player = null;
		}
		super.onDestroy();
	}

	@Override
	public final void onStop() {
		super.onStop();
		// Stops playback again after onPause. stopPlayer does nothing when the player is null and
		// otherwise only stops and resets it.
		stopPlayer();
	}

	@Override
	public final void onPause() {
		/* Stop playing the sound */
		stopPlayer();
		super.onPause();
	}

	/**
	 * Looks the sound up by name among the app's raw resources and plays it in a new MediaPlayer.
	 * If creating or starting the player fails, for example when getIdentifier finds no match and
	 * returns 0, the exception is caught and only logged, so the preview plays nothing instead of
	 * ending the dialog.
	 */
	public final void playSound(String soundName) {
		int resourceId = plainActivity.getResources().getIdentifier(soundName, "raw", requireContext().getPackageName());
		try {
			// Each preview releases the previous player before making a new one; stopPlayer only
			// resets it.
			if (player != null) player.release();
			player = MediaPlayer.create(requireContext(), resourceId);
			player.start();
		} catch (Exception error) {
			Log.d("SettingsDialogSalat", "playByName: error in playing media " + error.getMessage());
		}
	}

	/**
	 * stop is called only while playing, because the MediaPlayer state machine does not allow stop
	 * from every state. reset then returns the player to idle and keeps the instance for playSound
	 * or onDestroy to release.
	 */
	public final void stopPlayer() {
		if (player != null) {
			if (player.isPlaying()) player.stop();
			player.reset();
		}
	}

}
