/*
 * Lets the user preview four bundled sounds and pick the voice used by the salat reminder alarm.
 * The four check boxes behave as a single choice: checking one unchecks the other three, stops any
 * current sound and plays its raw resource through the shared mediaPlayer. Unchecking a box stops
 * playback. d0 presets the five radio buttons from the stored voice; checking one saves that voice
 * name, or null for voice_five, and reschedules the alarm through scheduleSalatAlarm. onPause,
 * onStop and onDestroy each act on mediaPlayer when it is non-null, and onDestroy releases it.
 */
package com.talnodor.maktbti.dikr.salat;

import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.talnodor.maktbti.R;

import scheduler.SalatAlarmScheduler;
import base.BaseDialog;

public class SettingsDialog extends BaseDialog {

    @BindView(R.id.play_one)
    AppCompatCheckBox playOne;
    @BindView(R.id.play_two)
    AppCompatCheckBox playTwo;
    @BindView(R.id.play_three)
    AppCompatCheckBox playThree;
    @BindView(R.id.play_four)
    AppCompatCheckBox playFour;
    @BindView(R.id.voice_three)
    AppCompatRadioButton voiceThreeRadioButton;
    @BindView(R.id.voice_one)
    AppCompatRadioButton voiceOneRadioButton;
    @BindView(R.id.voice_two)
    AppCompatRadioButton voiceTwoRadioButton;
    @BindView(R.id.voice_five)
    AppCompatRadioButton noVoiceRadioButton;
    @BindView(R.id.voice_four)
    AppCompatRadioButton voiceFourRadioButton;

    /**
     * Replaced on each playRawSound call; null before the first preview and after onDestroy.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Set true when a preview is requested and false when a box is unchecked; the check handlers
     * read it to decide whether the old player must be stopped first.
     */
    public boolean playing;

    public SettingsDialog() {
    }

    @OnCheckedChanged
    public void onPlayFourChecked(boolean isChecked) {
        // Changes made by setChecked from the sibling handlers arrive while this box is not
        // pressed, so this return keeps them from stopping the sound that was just started.
        if (!playFour.isPressed()) return;
        if (isChecked) {
            // Stops the previous sound before playRawSound replaces mediaPlayer with a new
            // instance.
            if (playing) {
                mediaPlayer.seekTo(0);
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
            // Unchecking the siblings keeps at most one box checked; their handlers return early
            // because those boxes are not pressed.
            playOne.setChecked(false);
            playTwo.setChecked(false);
            playThree.setChecked(false);

            playRawSound("asalat");
        } else {
            // Stops only while a sound is actually playing; once a sound has ended on its own,
            // isPlaying is false and nothing more is done.
            playing = false;
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
        }
    }

    @OnCheckedChanged
    public void onPlayOneChecked(boolean isChecked) {
        // Same pattern as onPlayFourChecked, previewing tadkir_1.
        if (!playOne.isPressed()) return;
        if (isChecked) {
            if (playing) {
                mediaPlayer.seekTo(0);
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
            playTwo.setChecked(false);
            playThree.setChecked(false);
            playFour.setChecked(false);

            playRawSound("tadkir_1");
        } else {
            playing = false;
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
        }
    }

    @OnCheckedChanged
    public void onPlayThreeChecked(boolean isChecked) {
        // Same pattern as onPlayFourChecked, previewing tadkir_3.
        if (!playThree.isPressed()) return;
        if (isChecked) {
            if (playing) {
                mediaPlayer.seekTo(0);
                mediaPlayer.stop();
                mediaPlayer.reset();
            }

            playOne.setChecked(false);
            playTwo.setChecked(false);
            playFour.setChecked(false);
            playRawSound("tadkir_3");
        } else {
            playing = false;

            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
        }
    }

    @OnCheckedChanged
    public void onPlayTwoChecked(boolean isChecked) {
        // Same pattern as onPlayFourChecked, previewing tadkir_2.
        if (!playTwo.isPressed()) return;

        if (isChecked) {
            if (playing) {
                mediaPlayer.seekTo(0);
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
            playOne.setChecked(false);
            playThree.setChecked(false);
            playFour.setChecked(false);
            playRawSound("tadkir_2");
        } else {
            playing = false;
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
        }
    }

    public final void playRawSound(String name) {
        // getIdentifier returns 0 when no raw resource has this name.
        int resource = activity.getResources().getIdentifier(name, "raw", F().getPackageName());

        // A failure from a zero id, from create or from start is logged here and not rethrown, so
        // the check box stays checked.
        try {
            playing = true;
            mediaPlayer = MediaPlayer.create(F(), resource);
            mediaPlayer.start();
        } catch (Exception e) {
            Log.d("SettingsDialogSalat", "playByName: error in playing media " + e.getMessage());
            e.printStackTrace();
        }
    }


    @Override
    public final View d0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_salat_settings, container, false);
        ButterKnife.bind(this, view);

        // Checks only the radio button that matches the stored voice name and clears the rest. A
        // null voice and any unrecognised name both select voice four, the same button used for
        // "asalat".
        if (activity.getDataManager().getSalatVoice() != null) {
            switch (activity.getDataManager().getSalatVoice()) {
                case "tadkir_3":
                    voiceThreeRadioButton.setChecked(true);
                    voiceOneRadioButton.setChecked(false);
                    voiceTwoRadioButton.setChecked(false);
                    voiceFourRadioButton.setChecked(false);
                    noVoiceRadioButton.setChecked(false);
                    break;
                case "tadkir_1":
                    voiceOneRadioButton.setChecked(true);
                    voiceTwoRadioButton.setChecked(false);
                    voiceThreeRadioButton.setChecked(false);
                    voiceFourRadioButton.setChecked(false);
                    noVoiceRadioButton.setChecked(false);
                    break;
                case "tadkir_2":
                    voiceTwoRadioButton.setChecked(true);
                    voiceThreeRadioButton.setChecked(false);
                    voiceOneRadioButton.setChecked(false);
                    voiceFourRadioButton.setChecked(false);
                    noVoiceRadioButton.setChecked(false);
                    break;
                case "asalat":
                    voiceThreeRadioButton.setChecked(false);
                    voiceOneRadioButton.setChecked(false);
                    voiceTwoRadioButton.setChecked(false);
                    voiceFourRadioButton.setChecked(true);
                    noVoiceRadioButton.setChecked(false);
                    break;
                default:
                    voiceThreeRadioButton.setChecked(false);
                    voiceOneRadioButton.setChecked(false);
                    voiceTwoRadioButton.setChecked(false);
                    noVoiceRadioButton.setChecked(false);
                    voiceFourRadioButton.setChecked(true);
                    break;
            }
        }else{
            voiceFourRadioButton.setChecked(true);
        }


        return view;
    }

    @OnClick
    public void onExitClick() {
        T0(false, false);
    }

    @Override
    public final void onPause() {
        // Stops and resets without releasing, so onDestroy still finds the player non-null and
        // releases it.
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.stop();
            mediaPlayer.reset();
        }

        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // Release frees the player's native resources; nulling the field makes the later null
        // checks in these callbacks skip it.
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.reset();
        }
    }

    @OnCheckedChanged
    public void onChooseVoiceThree(boolean isChecked) {
        // Unchecked events are ignored, so only a new selection saves the voice and reschedules.
        if (isChecked) {
            activity.getDataManager().setSalatVoice("tadkir_3");
            scheduleSalatAlarm("tadkir_3");
        }
    }

    @OnCheckedChanged
    public void onChooseVoiceOne(boolean isChecked) {
        if (isChecked) {
            activity.getDataManager().setSalatVoice("tadkir_1");
            scheduleSalatAlarm("tadkir_1");
        }
    }

    @OnCheckedChanged
    public void onChooseVoiceTwo(boolean isChecked) {
        if (isChecked) {
            activity.getDataManager().setSalatVoice("tadkir_2");
            scheduleSalatAlarm("tadkir_2");
        }
    }

    @OnCheckedChanged
    public void onChooseVoiceFive(boolean isChecked) {
        if (isChecked){
            // Choosing no voice is stored as null and passed to the scheduler as null.
            activity.getDataManager().setSalatVoice(null);
            scheduleSalatAlarm(null);
        }

    }

    @OnCheckedChanged
    public void onChooseVoiceFour(boolean isChecked) {
        if (isChecked) {
            activity.getDataManager().setSalatVoice("asalat");
            scheduleSalatAlarm("asalat");
        }
    }

    /**
     * Reschedules only when an interval is set and the salat_ala_naby flag is on. For example, an
     * unset salat_interval reads as the default 0 and returns at once, leaving the existing alarm
     * untouched even though the caller has already saved the new voice.
     */
    public final void scheduleSalatAlarm(String voice) {
        if (
                activity.getDataManager().prefsHelper.prefs.getInt("salat_interval", 0) == 0
                        || !activity.getDataManager().prefsHelper.prefs.getBoolean("salat_ala_naby", false)
        ) {
            return;
        }
        // Cancels the current alarm before scheduling one that carries the new voice.
        SalatAlarmScheduler.cancelAlarm(activity);

        // VERSION_CODES.N is API level 24, matching the scheduleAlarmApi24 name; older releases
        // use scheduleAlarm with the same arguments.
        if (
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
        ){
            SalatAlarmScheduler.scheduleAlarmApi24(activity, activity.getDataManager().prefsHelper.prefs.getInt("salat_interval", 0), voice);
        }else {
            SalatAlarmScheduler.scheduleAlarm(activity, activity.getDataManager().prefsHelper.prefs.getInt("salat_interval", 0), voice);
        }

    }

}
