/*
 * Connects a SettingsDialog to its inflated layout. The constructor finds ten views by resource
 * id, stores nine of them in the dialog's widget fields as radio buttons or check boxes, and gives
 * each view a listener object that forwards its events to a dialog method. Each found view is also
 * kept in a field here, so that unbind can later detach the listeners and drop every reference.
 */
package com.talnodor.maktbti.dikr.salat;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import butterknife.internal.Utils;

public class SettingsDialog_ViewBinding implements Unbinder {
  /**
   * The bound dialog; it becomes null after unbind, which is how unbind detects a second call.
   */
  public SettingsDialog target;

  /**
   * These views are kept only so that unbind can clear their listeners; exitView is the one view
   * whose widget is not stored on the dialog.
   */
  public View voiceOneView;

  public View voiceTwoView;

  public View voiceThreeView;

  public View voiceFourView;

  public View noVoiceView;

  public View playOneView;

  public View playTwoView;

  public View playThreeView;

  public View playFourView;

  public View exitView;

  /**
   * Source must contain every id below. The lookups run in order, so a missing id fails at the
   * first absent view and leaves the fields set before it already assigned on target.
   */
  public SettingsDialog_ViewBinding(SettingsDialog target, View source) {
    this.target = target;

    // Utils.findRequiredView looks up a required view, Utils.castView casts it to the field's type
    View view;
    // Each description string names what depends on the id, and Butter Knife puts it into the
    // exception message when the lookup or the cast fails.
    view = Utils.findRequiredView(source, R.id.voice_one, "field 'voiceOneRadioButton' and method 'onChooseVoiceOne'");
    // The cast targets AppCompatRadioButton, so the layout must use that class or a subclass for
    // this id; the same holds for the four radio ids that follow.
    target.voiceOneRadioButton = Utils.castView(view, R.id.voice_one, "field 'voiceOneRadioButton'", AppCompatRadioButton.class);
    voiceOneView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new SettingsDialog_ViewBinding$VoiceOneCheckedListener(target));
    view = Utils.findRequiredView(source, R.id.voice_two, "field 'voiceTwoRadioButton' and method 'onChooseVoiceTwo'");
    target.voiceTwoRadioButton = Utils.castView(view, R.id.voice_two, "field 'voiceTwoRadioButton'", AppCompatRadioButton.class);
    voiceTwoView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new SettingsDialog_ViewBinding$VoiceTwoCheckedListener(target));
    view = Utils.findRequiredView(source, R.id.voice_three, "field 'voiceThreeRadioButton' and method 'onChooseVoiceThree'");
    target.voiceThreeRadioButton = Utils.castView(view, R.id.voice_three, "field 'voiceThreeRadioButton'", AppCompatRadioButton.class);
    voiceThreeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new SettingsDialog_ViewBinding$VoiceThreeCheckedListener(target));
    view = Utils.findRequiredView(source, R.id.voice_four, "field 'voiceFourRadioButton' and method 'onChooseVoiceFour'");
    target.voiceFourRadioButton = Utils.castView(view, R.id.voice_four, "field 'voiceFourRadioButton'", AppCompatRadioButton.class);
    voiceFourView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new SettingsDialog_ViewBinding$VoiceFourCheckedListener(target));
    // Id voice_five is bound to the dialog's noVoiceRadioButton, and its changes go to
    // onChooseVoiceFive.
    view = Utils.findRequiredView(source, R.id.voice_five, "field 'noVoiceRadioButton' and method 'onChooseVoiceFive'");
    target.noVoiceRadioButton = Utils.castView(view, R.id.voice_five, "field 'noVoiceRadioButton'", AppCompatRadioButton.class);
    noVoiceView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new SettingsDialog_ViewBinding$NoVoiceCheckedListener(target));
    // The four play ids are cast to AppCompatCheckBox, and each listener reports only its own
    // box's checked value.
    view = Utils.findRequiredView(source, R.id.play_one, "field 'playOne' and method 'onPlayOneChecked'");
    target.playOne = Utils.castView(view, R.id.play_one, "field 'playOne'", AppCompatCheckBox.class);
    playOneView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new SettingsDialog_ViewBinding$PlayOneCheckedListener(target));
    view = Utils.findRequiredView(source, R.id.play_two, "field 'playTwo' and method 'onPlayTwoChecked'");
    target.playTwo = Utils.castView(view, R.id.play_two, "field 'playTwo'", AppCompatCheckBox.class);
    playTwoView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new SettingsDialog_ViewBinding$PlayTwoCheckedListener(target));
    view = Utils.findRequiredView(source, R.id.play_three, "field 'playThree' and method 'onPlayThreeChecked'");
    target.playThree = Utils.castView(view, R.id.play_three, "field 'playThree'", AppCompatCheckBox.class);
    playThreeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new SettingsDialog_ViewBinding$PlayThreeCheckedListener(target));
    view = Utils.findRequiredView(source, R.id.play_four, "field 'playFour' and method 'onPlayFourChecked'");
    target.playFour = Utils.castView(view, R.id.play_four, "field 'playFour'", AppCompatCheckBox.class);
    playFourView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new SettingsDialog_ViewBinding$PlayFourCheckedListener(target));
    // The exit view is only looked up, not cast or stored on the dialog, so any View type is
    // accepted and only its click listener is set.
    view = Utils.findRequiredView(source, R.id.exit, "method 'onExitClick'");
    exitView = view;
    view.setOnClickListener(new SettingsDialog_ViewBinding$ExitClickListener(target));
  }

  @Override
  public final void unbind() {
    SettingsDialog target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The dialog fields are cleared first; then each kept view loses its listener, so no view
    // still refers to a listener that holds the dialog. exitView has no dialog field to clear.
    target.voiceOneRadioButton = null;
    target.voiceTwoRadioButton = null;
    target.voiceThreeRadioButton = null;
    target.voiceFourRadioButton = null;
    target.noVoiceRadioButton = null;
    target.playOne = null;
    target.playTwo = null;
    target.playThree = null;
    target.playFour = null;

    ((CompoundButton) voiceOneView).setOnCheckedChangeListener(null);
    voiceOneView = null;
    ((CompoundButton) voiceTwoView).setOnCheckedChangeListener(null);
    voiceTwoView = null;
    ((CompoundButton) voiceThreeView).setOnCheckedChangeListener(null);
    voiceThreeView = null;
    ((CompoundButton) voiceFourView).setOnCheckedChangeListener(null);
    voiceFourView = null;
    ((CompoundButton) noVoiceView).setOnCheckedChangeListener(null);
    noVoiceView = null;
    ((CompoundButton) playOneView).setOnCheckedChangeListener(null);
    playOneView = null;
    ((CompoundButton) playTwoView).setOnCheckedChangeListener(null);
    playTwoView = null;
    ((CompoundButton) playThreeView).setOnCheckedChangeListener(null);
    playThreeView = null;
    ((CompoundButton) playFourView).setOnCheckedChangeListener(null);
    playFourView = null;
    exitView.setOnClickListener(null);
    exitView = null;
  }
}
