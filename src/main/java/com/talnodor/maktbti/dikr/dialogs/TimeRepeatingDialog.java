package com.talnodor.maktbti.dikr.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import base.BaseDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import callbacks.RepeatCallback;

import com.talnodor.maktbti.R;

/**
 * Lets the user pick the repeat interval in minutes from ten fixed values, from 1 up to 300.
 */
public class TimeRepeatingDialog extends BaseDialogFragment {
  /**
   * Every handler casts this to RepeatCallback. It must be set to an object implementing that type
   * before a selection, or the cast or call throws.
   */
  public RepeatSelectionListener repeatListener;

  @BindView AppCompatRadioButton fifteenMinutes;

  @BindView AppCompatRadioButton fiveHours;

  @BindView AppCompatRadioButton fiveMinute;

  @BindView AppCompatRadioButton onHour;

  @BindView AppCompatRadioButton onMinute;

  @BindView AppCompatRadioButton tenMinutes;

  @BindView AppCompatRadioButton thirtyMinute;

  @BindView AppCompatRadioButton threeHours;

  @BindView AppCompatRadioButton threeMinute;

  @BindView AppCompatRadioButton twoHours;

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.dikr_time_repeating, container, false);
    unbinder = ButterKnife.bind(this, view);
    // The stored value is cast to int. A value outside the cases below leaves no button checked.
    int repeatTime = (int) activity.settings.getRepeatMinutes();
    // Hours are stored as minutes: 60 is one hour, 120 two, 180 three, 300 five.
    switch (repeatTime) {
      case 1:
        onMinute.setChecked(true);
        break;
      case 3:
        threeMinute.setChecked(true);
        break;
      case 5:
        fiveMinute.setChecked(true);
        break;
      case 10:
        tenMinutes.setChecked(true);
        break;
      case 15:
        fifteenMinutes.setChecked(true);
        break;
      case 30:
        thirtyMinute.setChecked(true);
        break;
      case 60:
        onHour.setChecked(true);
        break;
      case 120:
        twoHours.setChecked(true);
        break;
      case 180:
        threeHours.setChecked(true);
        break;
      case 300:
        fiveHours.setChecked(true);
        break;
    }
    return view;
  }

  @OnCheckedChanged public void onFifteenMinuteChecked() {
    // setChecked in onCreateView and radio-group unchecking also fire this callback. The isPressed
    // check means only a user touch saves and dismisses.
    if (fifteenMinutes.isPressed()) {
      // The value is saved before the listener is notified, and the dialog is dismissed last.
      activity.settings.setRepeatMinutes(15L);
      ((RepeatCallback) repeatListener).notifyChanged();
      T0(false, false);
    }
  }

  /**
   * Five hours is stored as 5 × 60 = 300 minutes.
   */
  @OnCheckedChanged public void onFiveHourChecked() {
    if (fiveHours.isPressed()) {
      activity.settings.setRepeatMinutes(300L);
      ((RepeatCallback) repeatListener).notifyChanged();
      T0(false, false);
    }
  }

  @OnCheckedChanged public void onFiveMinuteChecked() {
    if (fiveMinute.isPressed()) {
      activity.settings.setRepeatMinutes(5L);
      ((RepeatCallback) repeatListener).notifyChanged();
      T0(false, false);
    }
  }

  @OnCheckedChanged public void onHoneHourChecked() {
    if (onHour.isPressed()) {
      activity.settings.setRepeatMinutes(60L);
      ((RepeatCallback) repeatListener).notifyChanged();
      T0(false, false);
    }
  }

  @OnCheckedChanged public void onOneMinuteChecked() {
    if (onMinute.isPressed()) {
      activity.settings.setRepeatMinutes(1L);
      ((RepeatCallback) repeatListener).notifyChanged();
      T0(false, false);
    }
  }

  @OnCheckedChanged public void onTenMinuteChecked() {
    if (tenMinutes.isPressed()) {
      activity.settings.setRepeatMinutes(10L);
      ((RepeatCallback) repeatListener).notifyChanged();
      T0(false, false);
    }
  }

  @OnCheckedChanged public void onThirtyMinuteChecked() {
    if (thirtyMinute.isPressed()) {
      activity.settings.setRepeatMinutes(30L);
      ((RepeatCallback) repeatListener).notifyChanged();
      T0(false, false);
    }
  }

  /**
   * Three hours is stored as 3 × 60 = 180 minutes.
   */
  @OnCheckedChanged public void onThreeHourChecked() {
    if (threeHours.isPressed()) {
      activity.settings.setRepeatMinutes(180L);
      ((RepeatCallback) repeatListener).notifyChanged();
      T0(false, false);
    }
  }

  @OnCheckedChanged public void onThreeMinuteChecked() {
    if (threeMinute.isPressed()) {
      activity.settings.setRepeatMinutes(3L);
      ((RepeatCallback) repeatListener).notifyChanged();
      T0(false, false);
    }
  }

  @OnCheckedChanged public void onTwoHourChecked() {
    if (twoHours.isPressed()) {
      activity.settings.setRepeatMinutes(120L);
      ((RepeatCallback) repeatListener).notifyChanged();
      T0(false, false);
    }
  }

  /**
   * Declares no methods. Callers must assign a RepeatCallback here, since that is the type the
   * handlers call.
   */
  public interface RepeatSelectionListener {
  }
}
